package com.renterex.obnonor.data.auth.datasource.disk.model

import kotlinx.serialization.Serializable

@Serializable
data class UserStateJson(
    val activeUserId: String,
    val accounts: Map<String, AccountJson>
) {
    /**
     * This also runs on decode, so stored state lacking that entry throws
     * IllegalArgumentException.
     */
    init {
        // The active user must have an entry in accounts.
        requireNotNull(accounts[activeUserId])
    }
}
