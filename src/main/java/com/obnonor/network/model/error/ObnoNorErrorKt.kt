/*
 * Wraps any Throwable in an ObnoNorError: IOException becomes Network, Retrofit's HttpException
 * becomes Http, and everything else becomes Other.
 */
@file:JvmName("ObnoNorErrorKt")

package com.obnonor.network.model.error

import retrofit2.HttpException
import java.io.IOException

fun Throwable.toObnoNorError(): ObnoNorError {
    return when (this) {
        is IOException -> ObnoNorError.Network(this)
        is HttpException -> ObnoNorError.Http(this)
        else -> ObnoNorError.Other(this)
    }
}
