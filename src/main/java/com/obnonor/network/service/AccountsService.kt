/*
 * Declares the two suspending account calls, each returning a Result that wraps either the
 * response model or the failure.
 */
package com.obnonor.network.service

import com.obnonor.network.model.request.ChangePasswordReq
import com.obnonor.network.model.response.ChangePasswordResponse
import com.obnonor.network.model.response.UserSessionResponse

interface AccountsService {
    suspend fun checkSession(): Result<UserSessionResponse>
    suspend fun changePassword(body: ChangePasswordReq): Result<ChangePasswordResponse>
}
