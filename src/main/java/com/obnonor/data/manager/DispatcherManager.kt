package com.obnonor.data.manager

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the app runs its work on.
 */
interface DispatcherManager {
    val io: CoroutineDispatcher
}
