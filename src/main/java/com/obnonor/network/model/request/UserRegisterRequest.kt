package com.obnonor.network.model.request

/**
 * Registers [email] with [password]; [code] is the one-time code mailed to that address.
 */
@kotlinx.serialization.Serializable
data class UserRegisterRequest(
    val email: String,
    val password: String,
    val code: String
)
