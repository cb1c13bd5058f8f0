package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

/**
 * Body of a register answer; failed registrations carry the same message field.
 */
@Serializable
data class RegisterResponseJson(val message: String)
