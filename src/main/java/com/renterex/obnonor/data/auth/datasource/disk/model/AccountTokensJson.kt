/*
 * A serializable token record where accessToken may be null and expiresIn maps to the JSON key
 * expireIn.
 */
package com.renterex.obnonor.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountTokensJson(
    val accessToken: String?,
    @SerialName("expireIn")
    val expiresIn: Long,
)
