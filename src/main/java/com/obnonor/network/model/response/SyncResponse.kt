/*
 * Serializable sync payload carrying account identity and VIP state.
 */
package com.obnonor.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SyncResponse(
    val uuid: String,
    val email: String,
    val vipStatus: Int,
    val vipOverdueTime: Long,
){
    /**
     * Any nonzero status counts as VIP; vipOverdueTime is not checked here.
     */
    fun isVip() = vipStatus != 0
}
