/*
 * Forwards Firebase messaging callbacks to the Koin-injected PushHandler: message data payloads go
 * to handleData, and new registration tokens go to saveToken.
 */
package com.renterex.obnonor.core.data.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import unnamed.PushHandler

class AppFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Resolved from Koin on first use, not when the service is constructed.
     */
    private val pushHandler: PushHandler by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        pushHandler.handleData(message.data)
    }

    override fun onNewToken(token: String) {
        pushHandler.saveToken(token)
    }
}
