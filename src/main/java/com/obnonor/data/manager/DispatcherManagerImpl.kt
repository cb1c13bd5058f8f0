package com.obnonor.data.manager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherManagerImpl : DispatcherManager {
    override val io: CoroutineDispatcher = Dispatchers.IO
}
