package com.obnonor.network.api

import com.obnonor.network.model.NetworkResult
import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.ResendEmailRequestJson
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.PasswordResetReq
import com.obnonor.network.model.request.RefreshTokenRequest
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.model.response.PasswordResetResponse
import com.obnonor.network.model.response.RegisterResponseJson
import com.obnonor.network.model.response.RequestOtpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityApi {
    @POST("identity/register")
    suspend fun register(@Body body: UserRegisterRequest): NetworkResult<RegisterResponseJson>

    @POST("identity/otp")
    suspend fun requestOtp(@Body body: RequestOtpJson): NetworkResult<RequestOtpResponse>

    @POST("identity/otp/resend")
    suspend fun resendOtp(@Body body: ResendEmailRequestJson): NetworkResult<Unit>

    @POST("identity/login")
    suspend fun login(@Body body: LoginRequest): NetworkResult<LoginResponse.Success>

    @POST("identity/refresh")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<Unit>

    @POST("identity/password/reset")
    suspend fun passwordReset(@Body body: PasswordResetReq): NetworkResult<PasswordResetResponse.Success>
}
