/*
 * Serializable password-reset body; with no SerialName, its JSON keys match the property names.
 */
package com.obnonor.network.model.request

@kotlinx.serialization.Serializable
data class PasswordResetReq(
    val email: String,
    val code: String,
    val password: String
)
