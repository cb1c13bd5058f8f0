/*
 * Declares the serializable notification payload shapes; UserNotification reads the JSON keys
 * UserId and Date, both nullable, with Date parsed through ZonedDateTimeSerializer.
 */
package com.renterex.obnonor.data.platform.manager.model

import com.obnonor.core.data.serializer.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class NotificationPayload {
    @Serializable
    data class UserNotification(
        @SerialName("UserId") val userId: String?,
        @SerialName("Date") @Serializable(with = ZonedDateTimeSerializer::class) val date: ZonedDateTime?
    ) : NotificationPayload()
}
