/*
 * Serializable payload pairing an email with a template, keyed by property names.
 */
package com.obnonor.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpJson(
    val email: String,
    val template: String
)
