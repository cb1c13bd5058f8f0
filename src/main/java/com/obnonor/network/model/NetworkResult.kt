package com.obnonor.network.model

/**
 * The outcome of a network call: the decoded body, or the error that ended the call.
 */
sealed class NetworkResult<out T> {
    data class Success<T>(val value: T) : NetworkResult<T>()
    data class Failure(val throwable: Throwable) : NetworkResult<Nothing>()
}
