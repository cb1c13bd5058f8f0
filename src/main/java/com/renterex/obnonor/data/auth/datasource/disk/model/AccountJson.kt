/*
 * A kotlinx.serialization account record holding a profile and tokens; tokens default to null when
 * the key is absent.
 */
package com.renterex.obnonor.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountJson(
    val profile: Profile,
    val tokens: AccountTokensJson? = null
) {
    @Serializable
    data class Profile(
        val userId: String,
        val email: String,
        val vipStatus: Int,
        @SerialName("dueDate")
        val vipDueDate: Long
    )
}
