/*
 * Declares the identity calls: registration, one-time passcode requests, login, token refresh,
 * resending the verification email and password reset. Each returns a Result. All of them suspend
 * except the refresh, which is an ordinary function and so can be called outside a coroutine.
 */
package com.obnonor.network.service

import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.ResendEmailRequestJson
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.PasswordResetReq
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.model.response.PasswordResetResponse
import com.obnonor.network.model.response.RegisterResponseJson
import com.obnonor.network.model.response.RequestOtpResponse

interface IdentityService {
    suspend fun register(body: UserRegisterRequest): Result<RegisterResponseJson>
    suspend fun requestOneTimePasscode(
        requestOtpJson: RequestOtpJson
    ): Result<RequestOtpResponse>

    suspend fun login(body: LoginRequest): Result<LoginResponse>
    /**
     * The refresh token is passed as a plain string, and success carries Unit, so this Result
     * tells callers only whether the refresh worked.
     */
    fun refreshTokenSynchronously(refreshToken: String): Result<Unit>
    /**
     * Success here also carries Unit, so callers learn only whether the resend went through.
     */
    suspend fun resendVerificationCodeEmail(body: ResendEmailRequestJson): Result<Unit>
    suspend fun passwordReset(passwordResetReq: PasswordResetReq): Result<PasswordResetResponse>
}
