package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

/**
 * A 400 answer decodes as [Error]; its message says why the password was not changed.
 */
sealed class ChangePasswordResponse {
    @Serializable
    data object Success : ChangePasswordResponse()

    @Serializable
    data class Error(val message: String) : ChangePasswordResponse()
}
