/*
 * Holds a user profile decoded from serialized data, mapping the wire keys emailVerified and uid
 * onto isEmailVerified and id.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    @SerialName("emailVerified") val isEmailVerified: Boolean,
    val isVip: Boolean,
    val name: String?,
    @SerialName("uid") val id: String,
    val email: String?,
    val dueDate: Long,
)
