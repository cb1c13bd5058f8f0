package com.obnonor.network.model.error

import retrofit2.HttpException
import java.io.IOException

sealed class ObnoNorError {
    abstract val throwable: Throwable

    data class Network(override val throwable: IOException) : ObnoNorError()

    /**
     * Equality and hashing use only the wrapped exception; the lazily read body is excluded.
     */
    data class Http(override val throwable: HttpException) : ObnoNorError() {
        // Read once on first access; the error body stream can only be consumed a single time.
        val responseBodyString: String? by lazy { throwable.response()?.errorBody()?.string() }

        /**
         * Reading the status code consumes no body.
         */
        val code: Int get() = throwable.code()
    }

    data class Other(override val throwable: Throwable) : ObnoNorError()
}
