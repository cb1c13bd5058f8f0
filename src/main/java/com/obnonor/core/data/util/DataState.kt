/*
 * Tags a value with its load state: Loaded and Pending always carry data, Loading never does, and
 * NoNetwork and Error may carry data.
 */
package com.obnonor.core.data.util

sealed class DataState<out T> {
    abstract val data: T?

    data class Loaded<T>(override val data: T) : DataState<T>()
    data class Pending<T>(override val data: T) : DataState<T>()
    /**
     * Because T is declared out, Loading, typed Nothing, can stand in for any DataState<T>.
     */
    data object Loading : DataState<Nothing>() {
        override val data: Nothing?
            get() = null
    }

    data class NoNetwork<T>(override val data: T? = null) : DataState<T>()
    data class Error<T>(val error: Throwable, override val data: T? = null) : DataState<T>()
}
