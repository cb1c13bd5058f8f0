/*
 * Builds three Retrofit instances from one OkHttp setup. The base client has certificate pinning,
 * 30-second timeouts and header and logging interceptors, and a derived client adds the auth token
 * interceptor. The base client and its logger are built during construction, and everything else
 * is built lazily and once. Each Retrofit comes from one shared builder that holds the base URL,
 * JSON converter and call adapter, and the right client is set on it under a lock just before
 * building.
 */
package com.obnonor.network.retrofit

import com.obnonor.network.core.NetworkResultCallAdapterFactory
import com.obnonor.network.interceptor.AuthTokenInterceptor
import com.obnonor.network.interceptor.HeadersInterceptor

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import timber.log.Timber

class RetrofitsImpl(
    private val authTokenInterceptor: AuthTokenInterceptor,
    json: Json,
    headersInterceptor: HeadersInterceptor,
    private val logHttpBody: Boolean = false,
    baseUrl: String = DEFAULT_BASE_URL,
) : Retrofits {

    /**
     * Declared above baseOkHttpClient because property initializers run in order, and the pinner
     * loop below reads this array while that client is built.
     */
    val DEFAULT_PINS: Array<String> = arrayOf(
        "NYbU7PBwV4y9J67c4guWTki8FJ+uudrXL0a4V4aRcrg=",
    )

    /**
     * It is lazy, but baseOkHttpClient reads it while being built, so it is created during
     * construction, after logHttpBody is already set.
     */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        createLoggingInterceptor(this)
    }

    private val baseOkHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        certificatePinner(
            CertificatePinner.Builder().apply {
                for (pin in DEFAULT_PINS) {
                    // OkHttp checks these pins only for this host, so a baseUrl on another host
                    // connects without pinning.
                    add("api.backend.example", "sha256/$pin")
                }
            }.build()
        )
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so the logger sees each
        // request after the headers interceptor has run.
        addInterceptor(headersInterceptor)
        addInterceptor(loggingInterceptor)
    }.build()

    /**
     * Built only on the first use of authenticatedApiRetrofit.
     */
    private val authenticatedOkHttpClient: OkHttpClient by lazy {
        createAuthenticatedOkHttpClient(this)
    }

    /**
     * Shared mutable builder: each factory sets its own client and then builds while holding the
     * builder's lock, so build() keeps the client that factory set.
     */
    private val baseRetrofitBuilder: Retrofit.Builder by lazy {
        createBaseRetrofitBuilder(json, baseUrl)
    }

    override val unauthenticatedApiRetrofit: Retrofit by lazy {
        createUnauthenticatedApiRetrofit(this)
    }
    override val authenticatedApiRetrofit: Retrofit by lazy {
        createAuthenticatedApiRetrofit(this)
    }

    override val unauthenticatedIdentityRetrofit: Retrofit by lazy {
        createUnauthenticatedIdentityRetrofit(this)
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.backend.example/"

        private fun createLoggingInterceptor(impl: RetrofitsImpl): HttpLoggingInterceptor = HttpLoggingInterceptor(
            logInterceptorMessage()
        ).also { interceptor ->
            // Keep the Authorization header out of the logs
            interceptor.redactHeader(
                "Authorization",
            )

            // With logHttpBody true, headers and bodies are logged; with the default false, only
            // the request and response lines are logged.
            interceptor.level = if (impl.logHttpBody) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.BASIC
            }
        }

        private fun logInterceptorMessage() = HttpLoggingInterceptor.Logger { message ->
            Timber.tag("ObnoNorNetworkClient").d(message)
        }

        /**
         * Every Retrofit built from this uses the base URL, kotlinx JSON conversion for
         * application/json bodies and the NetworkResultCallAdapterFactory adapter.
         */
        private fun createBaseRetrofitBuilder(json: Json, baseUrl: String): Retrofit.Builder = Retrofit.Builder()
            .baseUrl(
                baseUrl
            )
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType())
            )
            .addCallAdapterFactory(
                NetworkResultCallAdapterFactory(),
            )

        private fun createUnauthenticatedApiRetrofit(impl: RetrofitsImpl): Retrofit = synchronized(impl.baseRetrofitBuilder) {
            impl.baseRetrofitBuilder
                .client(impl.baseOkHttpClient)
                .build()
        }

        /**
         * newBuilder keeps the base pins, timeouts and interceptors and adds the auth interceptor
         * last, after logging, so logged requests do not show what it adds.
         */
        private fun createAuthenticatedOkHttpClient(impl: RetrofitsImpl): OkHttpClient = impl.baseOkHttpClient.newBuilder()
            .addInterceptor(impl.authTokenInterceptor)
            .build()

        private fun createAuthenticatedApiRetrofit(impl: RetrofitsImpl): Retrofit = synchronized(impl.baseRetrofitBuilder) {
            impl.baseRetrofitBuilder
                .client(impl.authenticatedOkHttpClient)
                .build()
        }

        /**
         * Uses the same client and builder settings as unauthenticatedApiRetrofit but produces a
         * separate Retrofit instance.
         */
        private fun createUnauthenticatedIdentityRetrofit(impl: RetrofitsImpl): Retrofit = synchronized(impl.baseRetrofitBuilder) {
            impl.baseRetrofitBuilder
                .client(impl.baseOkHttpClient)
                .build()
        }
    }
}
