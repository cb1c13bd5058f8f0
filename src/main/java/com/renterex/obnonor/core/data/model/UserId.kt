package com.renterex.obnonor.core.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper around a user id.
 */
@Serializable
data class UserId(val id: String)
