/*
 * Decodes JSON into a reified type, either giving null on failure or passing the exception to a
 * callback and then rethrowing it.
 */
package com.obnonor.core.data.util

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

inline fun <reified T> Json.decodeFromStringOrNull(string: String): T? {
    return try {
        decodeFromString<T>(string)
    } catch (e: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> Json.decodeFromStringWithErrorCallback(
    string: String,
    onFailure: (Exception) -> Unit
): T {
    return try {
        decodeFromString<T>(string)
    } catch (e: SerializationException) {
        // The callback runs first, and the caller still receives the original exception.
        onFailure(e)
        throw e
    } catch (e: IllegalArgumentException) {
        onFailure(e)
        throw e
    }
}
