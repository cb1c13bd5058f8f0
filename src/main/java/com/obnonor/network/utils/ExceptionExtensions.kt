/*
 * Decodes the response body of an HTTP ObnoNorError into type T with kotlinx Json. It does so only
 * when the error's status code matches one of the given NetworkErrorCode values; every other case
 * yields null.
 */
package com.obnonor.network.utils

import com.obnonor.network.model.error.ObnoNorError
import kotlinx.serialization.json.Json

inline fun <reified T> ObnoNorError.parseErrorBodyOrNull(
    codes: List<NetworkErrorCode>,
    json: Json
): T? {
    if (this !is ObnoNorError.Http) {
        return null
    }

    if (!codes.any { it.code == this.code }) {
        return null
    }

    if (this.responseBodyString == null) return null

    return try {
        json.decodeFromString<T>(this.responseBodyString!!)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Single-code form that delegates with a one-element list.
 */
inline fun <reified T> ObnoNorError.parseErrorBodyOrNull(
    code: NetworkErrorCode,
    json: Json
): T? {
    return this.parseErrorBodyOrNull(
        codes = listOf(code),
        json = json
    )
}
