/*
 * Maps named error cases to HTTP status codes; INVALID_PASSWORD and INVALID_OTP share 401, so
 * matching by code alone cannot tell them apart.
 */
package com.obnonor.network.utils

enum class NetworkErrorCode(val code: Int) {
    BAD_REQUEST(code = 400),
    TOO_MANY_REQUESTS(code = 429),
    USER_NOT_FOUND(code = 404),
    INVALID_PASSWORD(code = 401),
    USER_ALREADY_EXITS(code = 409),
    INVALID_OTP(code = 401)
}
