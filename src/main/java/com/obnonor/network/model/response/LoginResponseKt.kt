/*
 * Maps an integer membership flag to a display label.
 */
package com.obnonor.network.model.response

private const val STATUS_NOT_VIP = "Not VIP Member"

private const val STATUS_VIP = "VIP Member"

fun Int.toVipStatus(): String {
    return when (this) {
        // Only 0 is non-VIP; every other value, negatives included, reads as VIP.
        0 -> STATUS_NOT_VIP
        else -> STATUS_VIP
    }
}
