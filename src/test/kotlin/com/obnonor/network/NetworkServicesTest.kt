/*
 * Runs the identity, account and sync services over real HTTP against a local AccountServer, wired
 * as the app wires them: one Json setup, an interceptor that adds the bearer token from a mutable
 * provider, and one that adds client headers. registerAndLogIn asks for a one-time code, reads it
 * back from the server, registers, logs in and puts the token into the provider, so every later
 * call through the authenticated Retrofit carries it. Each test gets a fresh server, closed after
 * the test.
 */
package com.obnonor.network

import backend.AccountServer
import com.obnonor.network.api.AuthenticatedAccountsApi
import com.obnonor.network.api.IdentityApi
import com.obnonor.network.api.SyncApi
import com.obnonor.network.api.UnauthenticatedAccountsApi
import com.obnonor.network.interceptor.AuthTokenInterceptor
import com.obnonor.network.interceptor.AuthTokenProvider
import com.obnonor.network.interceptor.HeadersInterceptor
import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.error.toObnoNorError
import com.obnonor.network.model.parseErrorBodyOrNull
import com.obnonor.network.model.request.ChangePasswordReq
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.PasswordResetReq
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.ChangePasswordResponse
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.model.response.PasswordResetResponse
import com.obnonor.network.model.response.UserSessionResponse
import com.obnonor.network.retrofit.RetrofitsImpl
import com.obnonor.network.service.AccountServiceImpl
import com.obnonor.network.service.IdentityServiceImpl
import com.obnonor.network.service.SyncServiceImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkServicesTest {
    private val server = AccountServer().start()
    /**
     * Unknown response keys are skipped, null properties are left out when encoding and missing
     * ones read as null, and default values are still written.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }
    /**
     * Stands in for the app's token store: the auth interceptor reads token for each request, and
     * setLogout records the logout and clears the token, which sessionCheckAndLogoutOn401 then
     * checks.
     */
    private val tokens = object : AuthTokenProvider {
        var token: String? = null
        var loggedOut = false
        override fun getActiveAccessTokenOrNull() = token
        override fun setLogout() { loggedOut = true; token = null }
    }
    /**
     * All three Retrofits share these interceptors and the server URL; identity calls use the
     * unauthenticated identity Retrofit, so the login request carries no Authorization header, as
     * syncAndHeadersOnTheWire asserts.
     */
    private val retrofits = RetrofitsImpl(
        AuthTokenInterceptor(tokens), json, HeadersInterceptor("ObnoNor/1.0 (test)", "ObnoNor", "1.0"),
        baseUrl = server.baseUrl,
    )
    private val identity = IdentityServiceImpl(retrofits.unauthenticatedIdentityRetrofit.create(IdentityApi::class.java), json)
    private val accounts = AccountServiceImpl(
        retrofits.unauthenticatedApiRetrofit.create(UnauthenticatedAccountsApi::class.java),
        retrofits.authenticatedApiRetrofit.create(AuthenticatedAccountsApi::class.java),
        json,
    )
    private val sync = SyncServiceImpl(retrofits.authenticatedApiRetrofit.create(SyncApi::class.java))

    @After fun stop() = server.close()

    private suspend fun registerAndLogIn(email: String = "ann@example.com", password: String = "Secret1"): String {
        identity.requestOneTimePasscode(RequestOtpJson(email, "register")).getOrThrow()
        // lastCode gives the code the server issued for this address; the !! fails the setup if
        // none was requested.
        identity.register(UserRegisterRequest(email, password, server.lastCode(email)!!)).getOrThrow()
        // The cast throws if the server refused the login, so no test proceeds without a token.
        val token = (identity.login(LoginRequest(email, password)).getOrThrow() as LoginResponse.Success).accessToken
        tokens.token = token
        return token
    }

    @Test fun registerNeedsTheMailedCode() = runBlocking {
        identity.requestOneTimePasscode(RequestOtpJson("bob@example.com", "register")).getOrThrow()
        // 000000 is not the issued code, so registration fails with HTTP 401, which toObnoNorError
        // exposes as an Http error carrying that code.
        val wrong = identity.register(UserRegisterRequest("bob@example.com", "Secret1", "000000"))
        assertEquals(401, (wrong.exceptionOrNull()!!.toObnoNorError() as com.obnonor.network.model.error.ObnoNorError.Http).code)
        assertTrue(identity.register(UserRegisterRequest("bob@example.com", "Secret1", server.lastCode("bob@example.com")!!)).isSuccess)
    }

    @Test fun loginGivesATokenOrTheRefusal() = runBlocking {
        val token = registerAndLogIn()
        // Three dot-separated parts is the shape of a JWT.
        assertEquals(3, token.split('.').size)
        // A wrong password is not a failed Result: login succeeds with an Invalid body whose type
        // reads InvalidPassword.
        val refused = identity.login(LoginRequest("ann@example.com", "wrong")).getOrThrow() as LoginResponse.Invalid
        assertEquals(LoginResponse.Invalid.InvalidType.InvalidPassword, refused.getInvalidType())
        assertTrue(identity.refreshTokenSynchronously(token).isSuccess)
    }

    @Test fun passwordResetChecksTheCode() = runBlocking {
        registerAndLogIn()
        identity.requestOneTimePasscode(RequestOtpJson("ann@example.com", "reset")).getOrThrow()
        assertEquals(PasswordResetResponse.InvalidOtp, identity.passwordReset(PasswordResetReq("ann@example.com", "000000", "New1")).getOrThrow())
        val code = server.lastCode("ann@example.com")!!
        assertEquals(PasswordResetResponse.Success, identity.passwordReset(PasswordResetReq("ann@example.com", code, "New1")).getOrThrow())
        assertTrue(identity.login(LoginRequest("ann@example.com", "New1")).getOrThrow() is LoginResponse.Success)
    }

    @Test fun changePasswordTellsAWrongOldPassword() = runBlocking {
        registerAndLogIn()
        val wrong = accounts.changePassword(ChangePasswordReq("nope", "New1")).getOrThrow()
        assertEquals("The old password is incorrect", (wrong as ChangePasswordResponse.Error).message)
        assertEquals(ChangePasswordResponse.Success, accounts.changePassword(ChangePasswordReq("Secret1", "New1")).getOrThrow())
    }

    @Test fun sessionCheckAndLogoutOn401() = runBlocking {
        registerAndLogIn()
        // The order matters: with a live session the check gives Validate and no logout; only
        // after endSessions does the server answer 401, which yields Invalid and calls setLogout.
        assertEquals(UserSessionResponse.Validate, accounts.checkSession().getOrThrow())
        assertEquals(false, tokens.loggedOut)
        server.endSessions("ann@example.com")
        assertTrue(accounts.checkSession().getOrThrow() is UserSessionResponse.Invalid)
        assertTrue(tokens.loggedOut)
    }

    @Test fun syncAndHeadersOnTheWire() = runBlocking {
        val token = registerAndLogIn()
        // 4_000_000_000 is above Int.MAX_VALUE (2_147_483_647), so the due time has to stay a Long
        // from server to response.
        server.markVip("ann@example.com", 4_000_000_000)
        val synced = sync.sync().getOrThrow()
        assertTrue(synced.isVip())
        assertEquals(4_000_000_000, synced.vipOverdueTime)
        // The last recorded request is the sync call, so its headers show what the authenticated
        // client sends.
        val last = server.requests.last()
        assertEquals("/sync", last.path)
        assertEquals("Bearer $token", last.headers["Authorization"])
        assertEquals("ObnoNor", last.headers["Obnonor-client-name"])
        assertEquals("1.0", last.headers["Obnonor-client-version"])
        assertEquals("ObnoNor/1.0 (test)", last.headers["User-agent"])
        assertNull(server.requests.first { it.path == "/identity/login" }.headers["Authorization"])
    }

    @Test fun parseErrorBodyOrNullSkipsUnlistedCodesAndMalformedBodies() = runBlocking {
        // A code that was never requested makes the server refuse with 401 and reason INVALID_OTP;
        // the body is parsed only when that status is among the codes given, so 400 and 404 give
        // null.
        val failure = identity.register(UserRegisterRequest("x@example.com", "p", "1")).exceptionOrNull()!!.toObnoNorError()
        assertNull(failure.parseErrorBodyOrNull<LoginResponse.Invalid>(codes = listOf(400, 404), json = json))
        assertEquals("INVALID_OTP", failure.parseErrorBodyOrNull<LoginResponse.Invalid>(code = 401, json = json)!!.reason)
        // A 401 whose body is not valid JSON yields null rather than an exception.
        val malformed = retrofit2.HttpException(retrofit2.Response.error<Unit>(401, okhttp3.ResponseBody.create(null, "{not json")))
        assertNull(malformed.toObnoNorError().parseErrorBodyOrNull<LoginResponse.Invalid>(code = 401, json = json))
    }
}
