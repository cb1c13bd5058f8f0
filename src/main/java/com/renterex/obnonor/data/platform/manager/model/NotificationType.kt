/*
 * Notification kinds carrying SerialName values "0" and "1"; NotificationTypeSerializer decides
 * their wire form.
 */
package com.renterex.obnonor.data.platform.manager.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(NotificationTypeSerializer::class)
enum class NotificationType {
    @SerialName("0")
    LOG_OUT,
    @SerialName("1")
    SYNC;
}
