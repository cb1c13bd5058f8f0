package com.obnonor.network.model.request

import kotlinx.serialization.SerialName

/**
 * 刷新令牌请求参数
 */
@kotlinx.serialization.Serializable
data class RefreshTokenRequest(
    @SerialName("refresh_token")
    val refreshToken: String
)
