package com.obnonor.core.data.util

/**
 * Wraps [value] in a successful [Result].
 */
fun <T> asSuccess(value: T): Result<T> = Result.success(value)

/**
 * Wraps [throwable] in a failed [Result].
 */
fun <T> asFailure(throwable: Throwable): Result<T> = Result.failure(throwable)
