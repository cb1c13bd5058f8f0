/*
 * Serializable payload whose single email field is written under the capitalized key "Email".
 */
package com.obnonor.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResendEmailRequestJson(
    @SerialName("Email")
    val email: String
)
