package com.obnonor.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 푸시 토큰 등록 요청 데이터.
 *
 * 서버에 푸시 토큰을 등록할 때 사용하는 요청 DTO.
 *
 * @property pushToken 등록할 푸시 토큰
 */
@Serializable
public data class PushTokenRequest(
    @SerialName("pushToken")
    val pushToken: String,
)
