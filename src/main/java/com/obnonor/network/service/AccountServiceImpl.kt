/*
 * Sends account calls through the authenticated accounts API and turns each reply into a Result.
 * When a call fails, the failure is inspected. An HTTP error with the one expected status code has
 * its body decoded with the injected Json into an error or invalid variant of the response type,
 * so the caller gets a successful Result holding that variant. Any other failure, or a body that
 * is missing, JSON null or not decodable, stays a failure with the original throwable.
 */
package com.obnonor.network.service

import com.obnonor.network.api.AuthenticatedAccountsApi
import com.obnonor.network.api.UnauthenticatedAccountsApi
import com.obnonor.network.model.error.ObnoNorError
import com.obnonor.network.model.error.toObnoNorError
import com.obnonor.network.model.request.ChangePasswordReq
import com.obnonor.network.model.response.ChangePasswordResponse
import com.obnonor.network.model.response.UserSessionResponse
import com.obnonor.network.utils.NetworkErrorCode
import com.obnonor.network.utils.toResult
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Only the two APIs and the Json instance are held, so calls share no mutable state and can run in
 * any order.
 */
class AccountServiceImpl(
    private val unauthenticatedAccountsApi: UnauthenticatedAccountsApi,
    private val authenticatedAccountsApi: AuthenticatedAccountsApi,
    private val json: Json,
) : AccountsService {
    override suspend fun changePassword(body: ChangePasswordReq): Result<ChangePasswordResponse> {
        return authenticatedAccountsApi
            .changePassword(body = body)
            .toResult().recoverCatching { throwable ->
                // A 400 response may carry a typed error body; otherwise the original failure is kept
                val httpError = (throwable.toObnoNorError() as? ObnoNorError.Http)
                    ?.takeIf { http -> listOf(NetworkErrorCode.BAD_REQUEST.code).any { it == http.code } }
                // The safe calls leave this null when the status doesn't match or the body is
                // absent.
                val errorBody = httpError?.responseBodyString?.let { responseBodyString ->
                    try {
                        // The nullable serializer turns a literal JSON null body into null instead
                        // of an exception.
                        json.decodeFromString(
                            ChangePasswordResponse.Error.serializer().nullable,
                            responseBodyString,
                        )
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // Throwing inside recoverCatching makes the Result a failure again, so a 500
                // reply, or a 400 whose body is null, fails with the same throwable.
                errorBody ?: throw throwable
            }
    }

    override suspend fun checkSession(): Result<UserSessionResponse> {
        return authenticatedAccountsApi.validateSession()
            .toResult().recoverCatching { throwable ->
                // A 401 response may carry a typed invalid-session body; otherwise the original failure is kept
                val httpError = (throwable.toObnoNorError() as? ObnoNorError.Http)
                    ?.takeIf { http -> listOf(401).any { it == http.code } }
                // Decoding works as in changePassword, but the target is the Invalid session
                // variant and only status 401 qualifies.
                val invalidSession = httpError?.responseBodyString?.let { responseBodyString ->
                    try {
                        json.decodeFromString(
                            UserSessionResponse.Invalid.serializer().nullable,
                            responseBodyString,
                        )
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // A 401 with a decodable body becomes success(Invalid), which callers tell apart
                // from a valid session by its type.
                invalidSession ?: throw throwable
            }
    }
}
