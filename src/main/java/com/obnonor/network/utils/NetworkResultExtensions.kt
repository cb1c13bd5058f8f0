/*
 * Converts a NetworkResult into a Kotlin Result: Failure becomes a failed Result carrying its
 * throwable, and Success becomes a successful one carrying its value.
 */
package com.obnonor.network.utils

import com.obnonor.core.data.util.asFailure
import com.obnonor.core.data.util.asSuccess
import com.obnonor.network.model.NetworkResult

internal fun <T> NetworkResult<T>.toResult(): Result<T> = when (this) {
    is NetworkResult.Failure -> asFailure(throwable)
    is NetworkResult.Success -> asSuccess(value)
}
