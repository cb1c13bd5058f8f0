/*
 * Serializable sealed result of a session check: either the singleton Validate case, or Invalid
 * carrying a code, reason, message and metadata.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class UserSessionResponse {
    @Serializable
    data object Validate : UserSessionResponse()

    @Serializable
    data class Invalid(
        @SerialName("code")
        val code: Int,
        @SerialName("reason")
        val reason: String,
        @SerialName("message")
        val message: String,
        @SerialName("metadata")
        val metadata: Map<String, String> = emptyMap(),
    ) : UserSessionResponse()
}
