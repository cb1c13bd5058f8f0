/*
 * Serializable body for a password change; its JSON keys are oldpassword and password.
 */
package com.obnonor.network.model.request

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ChangePasswordReq(

    @SerialName("oldpassword")
    val oldPassword: String,

    @SerialName("password")
    val newPassword: String
)
