/*
 * Serializable response body that carries a single message string from the server.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailOtpResponse(val message: String)
