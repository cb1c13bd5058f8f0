package com.obnonor.network.service

import com.obnonor.network.model.response.SyncResponse

interface SyncService {
    suspend fun sync(): Result<SyncResponse>
}
