package com.obnonor.network.interceptor

/**
 * 액세스 토큰을 제공하는 인터페이스입니다.
 */
interface AuthTokenProvider {
    /**
     * 현재 활성 액세스 토큰을 반환합니다.
     * 만약 사용자가 로그아웃 상태 이거나 토큰을 사용할 수 없는 경우 null일 수 있습니다.
     * @return 액세스 토큰 문자열 또는 null */
    fun getActiveAccessTokenOrNull(): String?

    /**
     * 현재 사용자의 로그아웃 처리를 수행
     * 이 메서드는 현재 세션을 종료해야 할 때 호출됩니다. */
    fun setLogout()
}
