package com.obnonor.core.data.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Creates a new instance of [ConcurrentHashMap] with the specified contents.
 */
fun <T, R> concurrentMapOf(vararg items: Pair<T, R>): Map<T, R> = ConcurrentHashMap<T, R>().apply {
    // ConcurrentHashMap rejects null keys or values with NullPointerException, and for duplicate
    // keys the last pair wins.
    putAll(items)
}
