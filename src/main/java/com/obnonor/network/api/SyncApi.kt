package com.obnonor.network.api

import com.obnonor.network.model.NetworkResult
import com.obnonor.network.model.response.SyncResponse
import retrofit2.http.GET

interface SyncApi {
    @GET("sync")
    suspend fun sync(): NetworkResult<SyncResponse>
}
