/*
 * Implements SyncService by calling SyncApi.sync and turning the returned NetworkResult into a
 * Kotlin Result through toResult.
 */
package com.obnonor.network.service

import com.obnonor.network.api.SyncApi
import com.obnonor.network.model.response.SyncResponse
import com.obnonor.network.utils.toResult

internal class SyncServiceImpl(
    private val syncApi: SyncApi
) : SyncService {
    override suspend fun sync(): Result<SyncResponse> = syncApi
        .sync()
        .toResult()
}
