package com.obnonor.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 네트워크 요청에 기본 헤더들을 추가하는 인터셉터입니다.
 *
 * 이 클래스는 다음과 같은 헤더를 추가합니다:
 *  - `User-Agent`: 클라이언트 식별을 위한 User-Agent 문자열
 *  - `ObnoNor-Client-Name`: 클라이언트 이름
 *  - `ObnoNor-Client-Version`: 클라이언트 버전
 *
 * @param userAgent 요청에 사용할 User-Agent 문자열
 * @param clientName 클라이언트 이름
 * @param clientVersion 클라이언트 버전
 */
public class HeadersInterceptor(
    private val userAgent: String,
    private val clientName: String,
    private val clientVersion: String,
) : Interceptor {

    /**
     * 주어진 요청 체인을 인터셉트하여 기본 헤더를 추가합니다.
     *
     * @param chain 현재 요청 체인
     * @return 헤더가 추가된 응답
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so headers go on a builder copy and the chain's original
        // request stays unchanged.
        val newBuilder = chain.request().newBuilder()
        newBuilder.header(
            "User-Agent",
            userAgent,
        )
        newBuilder.header(
            "ObnoNor-Client-Name",
            clientName,
        )
        newBuilder.header(
            "ObnoNor-Client-Version",
            clientVersion,
        )
        // Build only after all three builder calls so every one of them affects the request passed
        // downstream.
        return chain.proceed(newBuilder.build())
    }
}
