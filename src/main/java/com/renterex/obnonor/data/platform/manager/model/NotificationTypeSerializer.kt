package com.renterex.obnonor.data.platform.manager.model

import com.obnonor.core.data.serializer.BaseEnumeratedIntSerializer

/**
 * [NotificationType] on the wire: the int of each constant's SerialName; unknown ints throw.
 */
object NotificationTypeSerializer : BaseEnumeratedIntSerializer<NotificationType>(
    "NotificationType",
    NotificationType.entries.toTypedArray(),
)
