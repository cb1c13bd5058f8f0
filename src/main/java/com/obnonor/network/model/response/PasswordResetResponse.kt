/*
 * Models the outcome of a password reset as a sealed hierarchy, so an exhaustive when must handle
 * success, a rejected OTP and a detailed failure.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

sealed class PasswordResetResponse {
    @Serializable
    data object Success : PasswordResetResponse()

    @Serializable
    data object InvalidOtp : PasswordResetResponse()

    /**
     * Carries failure details; metadata falls back to an empty map when the serialized data omits
     * it.
     */
    @Serializable
    data class Invalid(
        val code: Int,
        val reason: String,
        val message: String,
        val metadata: Map<String, String> = emptyMap(),
    ) : PasswordResetResponse()
}
