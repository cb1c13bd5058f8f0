/*
 * Wraps the identity and accounts services for the sign-in screens, turning each reply into
 * Result<Unit> or ChangePasswordResult. Error replies become IllegalStateException carrying the
 * message to show. login and resetPassword throw inside mapCatching for the reply's invalid
 * variants. requestCode, resendCode and register go through withServerMessage, which reads the
 * server's error body. A successful login also decodes the token's payload and stores the user
 * state it describes.
 */
package unnamed

import android.util.Base64
import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.ResendEmailRequestJson
import com.obnonor.network.model.error.toObnoNorError
import com.obnonor.network.model.request.ChangePasswordReq
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.PasswordResetReq
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.ChangePasswordResponse
import com.obnonor.network.model.response.JwtTokenDataJson
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.model.response.PasswordResetResponse
import com.obnonor.network.model.response.RegisterResponseJson
import com.obnonor.network.service.AccountsService
import com.obnonor.network.service.IdentityService
import com.obnonor.network.utils.NetworkErrorCode
import com.obnonor.network.utils.parseErrorBodyOrNull
import com.renterex.obnonor.data.auth.datasource.disk.model.AccountJson
import com.renterex.obnonor.data.auth.datasource.disk.model.AccountTokensJson
import com.renterex.obnonor.data.auth.datasource.disk.model.UserStateJson
import kotlinx.serialization.json.Json

/**
 * The account calls of the sign-in screens. A failure carries the message to show.
 */
class AuthRepository(
    private val identityService: IdentityService,
    private val accountsService: AccountsService,
    private val userStateStore: UserStateStore,
    private val json: Json,
) {
    /** Logs in and stores the user that the token's payload names. */
    suspend fun login(email: String, password: String): Result<Unit> =
        identityService.login(LoginRequest(email, password)).mapCatching { response ->
            when (response) {
                is LoginResponse.Invalid -> throw IllegalStateException(response.message)
                is LoginResponse.Success -> {
                    // A JWT has the form header.payload.signature, so element 1 is the payload,
                    // encoded as base64url without padding. A token without a dot throws, and
                    // mapCatching turns that into a failure.
                    val payload = Base64.decode(response.accessToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                    val token = json.decodeFromString(JwtTokenDataJson.serializer(), payload.decodeToString())
                    val account = AccountJson(
                        AccountJson.Profile(token.userId, token.email, token.vipStatus, token.vipDueDate),
                        AccountTokensJson(response.accessToken, response.expiresInSeconds),
                    )
                    // The stored state is built with this one account, keyed by the token's user
                    // id and marked active by it.
                    userStateStore.storeUserState(UserStateJson(token.userId, mapOf(token.userId to account)))
                }
            }
        }

    /**
     * map { } drops the reply body, so only success or failure remains.
     */
    suspend fun requestCode(email: String, template: String): Result<Unit> =
        identityService.requestOneTimePasscode(RequestOtpJson(email, template)).map { }.withServerMessage()

    /**
     * No map is needed here: resendVerificationCodeEmail already yields Result<Unit>, as
     * withServerMessage's receiver requires.
     */
    suspend fun resendCode(email: String): Result<Unit> =
        identityService.resendVerificationCodeEmail(ResendEmailRequestJson(email)).withServerMessage()

    suspend fun register(email: String, password: String, code: String): Result<Unit> =
        identityService.register(UserRegisterRequest(email, password, code)).map { }.withServerMessage()

    suspend fun resetPassword(email: String, code: String, password: String): Result<Unit> =
        identityService.passwordReset(PasswordResetReq(email, code, password)).mapCatching { response ->
            when (response) {
                PasswordResetResponse.Success -> Unit
                // An invalid code gets a fixed message instead of one from the server.
                PasswordResetResponse.InvalidOtp -> throw IllegalStateException("Invalid otp")
                is PasswordResetResponse.Invalid -> throw IllegalStateException(response.message)
            }
        }

    /**
     * Unlike the other calls, this returns its own result type rather than Result. A transport
     * failure becomes Error with the failure's message, or an empty one.
     */
    suspend fun changePassword(request: ChangePasswordRequest): ChangePasswordResult =
        accountsService.changePassword(ChangePasswordReq(request.oldPassword, request.newPassword)).fold(
            { response ->
                when (response) {
                    ChangePasswordResponse.Success -> ChangePasswordResult.Success
                    is ChangePasswordResponse.Error -> ChangePasswordResult.Error(response.message)
                }
            },
            { ChangePasswordResult.Error(it.message ?: "") },
        )

    /** Replaces a failure by the message of the server's error body, where it sent one. */
    private fun Result<Unit>.withServerMessage(): Result<Unit> = recoverCatching { throwable ->
        val body = throwable.toObnoNorError().parseErrorBodyOrNull<RegisterResponseJson>(
            codes = listOf(NetworkErrorCode.BAD_REQUEST, NetworkErrorCode.INVALID_OTP, NetworkErrorCode.USER_ALREADY_EXITS),
            json = json,
        )
        // Rethrown inside recoverCatching so the result stays a failure. It now carries the body's
        // message, or the original message when no body parses, and keeps the original as its
        // cause.
        throw IllegalStateException(body?.message ?: throwable.message, throwable)
    }
}
