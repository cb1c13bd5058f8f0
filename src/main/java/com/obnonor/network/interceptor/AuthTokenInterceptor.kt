package com.obnonor.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the active access token as a bearer `Authorization` header, and logs the user out when the
 * server answers 401.
 */
class AuthTokenInterceptor(
    private val authTokenProvider: AuthTokenProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        authTokenProvider.getActiveAccessTokenOrNull()?.let { token ->
            request.header("Authorization", "Bearer $token")
        }
        val response = chain.proceed(request.build())
        if (response.code == 401) {
            authTokenProvider.setLogout()
        }
        return response
    }
}
