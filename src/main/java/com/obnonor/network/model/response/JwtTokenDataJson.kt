package com.obnonor.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JWT Token 数据的数据类（vipOverdueTime 为时间戳形式）。
 */
@Serializable
data class JwtTokenDataJson(

    @SerialName("uuid")
    val userId: String = "",

    @SerialName("email")
    val email: String = "",

    /**
     * 会员状态码。
     */
    @SerialName("vipStatus")
    val vipStatus: Int = 0,

    /**
     * 会员到期时间的时间戳。
     */
    @SerialName("vipOverdueTime")
    val vipDueDate: Long = 0L,

    @SerialName("sessionId")
    val sessionId: String = "",

    /**
     * 过期时间戳（exp 字段）。
     */
    @SerialName("exp")
    val expirationAsEpochTime: Long = 0L
)
