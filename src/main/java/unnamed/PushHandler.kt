/*
 * handleData decodes a push message's type and payload and drops the message unless it names the
 * active signed-in user. It then either signs that user out or syncs and stores the VIP fields the
 * sync returns. saveToken keeps the push token in the given preferences.
 */
package unnamed

import android.content.SharedPreferences
import com.obnonor.network.service.SyncService
import com.renterex.obnonor.data.platform.manager.model.NotificationPayload
import com.renterex.obnonor.data.platform.manager.model.NotificationType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Acts on push messages: their "type" is a [NotificationType] and their "payload" a
 * [NotificationPayload.UserNotification] naming the user it is about.
 */
class PushHandler(
    private val userStateStore: UserStateStore,
    private val syncService: SyncService,
    private val json: Json,
    private val preferences: SharedPreferences,
) {
    fun handleData(data: Map<String, String>) {
        val type: NotificationType
        val payload: NotificationPayload.UserNotification
        try {
            // A missing "type" or "payload" key returns quietly, with nothing logged.
            type = json.decodeFromString(NotificationType.serializer(), data["type"] ?: return)
            payload = json.decodeFromString(NotificationPayload.UserNotification.serializer(), data["payload"] ?: return)
        } catch (e: IllegalArgumentException) {
            // SerializationException is one too: an unknown type or a malformed payload is dropped.
            Timber.w(e, "Push message ignored")
            return
        }
        val user = userStateStore.getUserState() ?: return
        // Ignored when no one is signed in or when the message names a different user.
        if (payload.userId != user.activeUserId) return
        when (type) {
            NotificationType.LOG_OUT -> userStateStore.setLogout()
            // Blocks the calling thread until the sync ends; a failed sync leaves the stored VIP
            // fields as they were.
            NotificationType.SYNC -> runBlocking {
                syncService.sync().onSuccess { userStateStore.storeVip(it.uuid, it.vipStatus, it.vipOverdueTime) }
            }
        }
    }

    fun saveToken(token: String) {
        // apply saves in the background and replaces any earlier token.
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply()
    }

    private companion object {
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
