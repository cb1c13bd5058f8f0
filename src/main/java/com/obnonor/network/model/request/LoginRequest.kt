package com.obnonor.network.model.request

import kotlinx.serialization.SerialName

/**
 * 登录请求参数
 */
@kotlinx.serialization.Serializable
data class LoginRequest(
    @SerialName("email")
    val email: String,

    @SerialName("password")
    val password: String
)
