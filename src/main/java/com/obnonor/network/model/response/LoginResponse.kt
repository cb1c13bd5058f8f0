/*
 * Models a login reply as either an access token with its lifetime in seconds or an error body,
 * and sorts errors into categories by their reason text.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class LoginResponse {
    @Serializable
    data class Success(
        @SerialName("token")
        val accessToken: String,
        @SerialName("expiresIn")
        val expiresInSeconds: Long
    ) : LoginResponse()


    /**
     * Metadata defaults to an empty map when the body omits it; code, reason and message must be
     * present.
     */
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
    ) : LoginResponse() {

        /**
         * Returns reason, not the message field.
         */
        fun getErrorMessage(): String {
            return this.reason
        }

        fun getInvalidType(): InvalidType {
            return when {
                // Substring match: any reason containing this marker counts as a wrong password;
                // all others are generic.
                getErrorMessage().contains("VERIFY_PASSWORD_FAILED") -> InvalidType.InvalidPassword
                else -> InvalidType.GenericInvalid
            }
        }

        sealed class InvalidType {
            data object InvalidPassword : InvalidType()
            data object GenericInvalid : InvalidType()
        }
    }
}
