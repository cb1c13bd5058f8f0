package com.obnonor.network.service

import com.obnonor.network.api.IdentityApi
import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.ResendEmailRequestJson
import com.obnonor.network.model.error.toObnoNorError
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.PasswordResetReq
import com.obnonor.network.model.request.RefreshTokenRequest
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.model.response.PasswordResetResponse
import com.obnonor.network.model.response.RegisterResponseJson
import com.obnonor.network.model.response.RequestOtpResponse
import com.obnonor.network.utils.NetworkErrorCode
import com.obnonor.network.utils.executeForNetworkResult
import com.obnonor.network.utils.parseErrorBodyOrNull
import com.obnonor.network.utils.toResult
import kotlinx.serialization.json.Json

/**
 * Login and password-reset refusals come back as successful results holding their Invalid
 * variants; other failures stay failed.
 */
class IdentityServiceImpl(
    private val identityApi: IdentityApi,
    private val json: Json,
) : IdentityService {
    override suspend fun register(body: UserRegisterRequest): Result<RegisterResponseJson> =
        identityApi.register(body).toResult()

    override suspend fun requestOneTimePasscode(requestOtpJson: RequestOtpJson): Result<RequestOtpResponse> =
        identityApi.requestOtp(requestOtpJson).toResult()

    override suspend fun login(body: LoginRequest): Result<LoginResponse> =
        identityApi.login(body).toResult().recoverCatching { throwable ->
            throwable.toObnoNorError().parseErrorBodyOrNull<LoginResponse.Invalid>(
                codes = listOf(
                    NetworkErrorCode.BAD_REQUEST,
                    NetworkErrorCode.INVALID_PASSWORD,
                    NetworkErrorCode.USER_NOT_FOUND,
                ),
                json = json,
            ) ?: throw throwable
        }

    override fun refreshTokenSynchronously(refreshToken: String): Result<Unit> =
        identityApi.refreshToken(RefreshTokenRequest(refreshToken)).executeForNetworkResult().toResult()

    override suspend fun resendVerificationCodeEmail(body: ResendEmailRequestJson): Result<Unit> =
        identityApi.resendOtp(body).toResult()

    override suspend fun passwordReset(passwordResetReq: PasswordResetReq): Result<PasswordResetResponse> =
        identityApi.passwordReset(passwordResetReq).toResult().recoverCatching { throwable ->
            val error = throwable.toObnoNorError()
            if (error.parseErrorBodyOrNull<PasswordResetResponse.Invalid>(NetworkErrorCode.INVALID_OTP, json) != null) {
                PasswordResetResponse.InvalidOtp
            } else {
                error.parseErrorBodyOrNull<PasswordResetResponse.Invalid>(
                    codes = listOf(NetworkErrorCode.BAD_REQUEST, NetworkErrorCode.USER_NOT_FOUND),
                    json = json,
                ) ?: throw throwable
            }
        }
}
