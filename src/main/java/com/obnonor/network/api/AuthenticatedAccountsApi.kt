package com.obnonor.network.api

import com.obnonor.network.model.NetworkResult
import com.obnonor.network.model.request.ChangePasswordReq
import com.obnonor.network.model.response.ChangePasswordResponse
import com.obnonor.network.model.response.UserSessionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls made with the active access token.
 */
interface AuthenticatedAccountsApi {
    @POST("accounts/password")
    suspend fun changePassword(@Body body: ChangePasswordReq): NetworkResult<ChangePasswordResponse.Success>

    @GET("accounts/session")
    suspend fun validateSession(): NetworkResult<UserSessionResponse.Validate>
}
