package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpResponse(val message: String)
