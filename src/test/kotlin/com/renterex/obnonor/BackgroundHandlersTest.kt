/*
 * Exercises the parts of the app that run without the UI: the unlock broadcast receiver, the VIP
 * expiry worker and the push message service, each driven directly inside the AppRule environment.
 * Push messages carry a numeric type and a JSON payload naming a user and a date, and the tests
 * check which of them change the stored user state.
 */
package com.renterex.obnonor

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import api.Api
import com.google.firebase.messaging.RemoteMessage
import com.renterex.obnonor.core.data.push.AppFirebaseMessagingService
import com.renterex.obnonor.data.platform.worker.VipMangeWorker
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import strings.StringDecryptor
import unnamed.UserStateStore

@RunWith(AndroidJUnit4::class)
class BackgroundHandlersTest {
    @get:Rule val app = AppRule()

    private val store get() = app.get<UserStateStore>()
    /**
     * Reads the VIP status of the account stored as active; fails if no user is stored.
     */
    private fun vipStatus() = store.getUserState()!!.let { it.accounts.getValue(it.activeUserId).profile.vipStatus }

    @Test fun unlockBroadcastAnswersTheSenderAndCompletesTheSignal() {
        var answered: Int? = null
        // The receiver posts to the main looper, so answered is set only once app.idle runs it.
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { answered = resultCode }
        }
        app.context.sendBroadcast(
            Intent(app.context, UnlockReceiver::class.java).putExtra(StringDecryptor.decrypt(-3602235068401379L), receiver)
        )
        app.idle()
        assertEquals(0, answered)
        // The receiver completes the Api's unlockSignal with true, which await then returns.
        assertTrue(runBlocking { app.get<Api>().unlockSignal.await() })
    }

    @Test fun unlockBroadcastWithoutAReceiverStillUnlocks() {
        app.context.sendBroadcast(Intent(app.context, UnlockReceiver::class.java))
        app.idle()
        assertTrue(app.get<Api>().unlockSignal.isCompleted)
    }

    @Test fun vipWorkIsScheduledAndEndsVipOnceDue() {
        app.launch()
        // Launching the activity enqueues exactly one unique work named vip_update_check.
        assertEquals(1, WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("vip_update_check").get().size)
        // Built apart from WorkManager so doWork can be called directly; with no user stored its
        // first run still succeeds.
        val worker = TestListenableWorkerBuilder<VipMangeWorker>(app.context).build()
        assertTrue(runBlocking { worker.doWork() } is androidx.work.ListenableWorker.Result.Success)

        // A due date an hour ahead keeps status 1 and one a second past resets it to 0, so due
        // dates are compared with now in epoch seconds.
        app.storeUser(vipStatus = 1, vipDueDate = Instant.now().epochSecond + 3600)
        runBlocking { worker.doWork() }
        assertEquals(1, vipStatus())
        app.storeUser(vipStatus = 1, vipDueDate = Instant.now().epochSecond - 1)
        runBlocking { worker.doWork() }
        assertEquals(0, vipStatus())
    }

    private fun push(vararg data: Pair<String, String>) {
        // A new service instance per message, taken through its lifecycle as the system would.
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    private fun payload(userId: String) = """{"UserId":"$userId","Date":"2024-05-01T12:00:00Z"}"""

    @Test fun logOutActsOnlyForTheStoredUser() {
        app.storeUser(userId = "user-1")
        push("type" to "0", "payload" to payload("someone-else"))
        // Neither another user's id nor an unparseable Date logs out; only the matching id with a
        // valid date clears the stored state.
        push("type" to "0", "payload" to """{"UserId":"user-1","Date":"yesterday"}""")
        assertFalse(store.getUserState() == null)
        push("type" to "0", "payload" to payload("user-1"))
        assertNull(store.getUserState())
    }

    @Test fun syncStoresTheServersVipFields() {
        val userId = app.signUp()
        app.server.markVip("ann@example.com", 4_000_000_000)
        // Type 1 makes the app fetch the server's state and store its VIP fields, so the account
        // marked VIP above reads status 1.
        push("type" to "1", "payload" to payload(userId))
        assertEquals(1, vipStatus())
    }

    @Test fun unknownTypeIsIgnoredAndANewTokenKept() {
        app.storeUser(userId = "user-1")
        push("type" to "7", "payload" to payload("user-1"))
        assertFalse(store.getUserState() == null)
        // onNewToken keeps the token under push_token in the default shared preferences file.
        Robolectric.setupService(AppFirebaseMessagingService::class.java).onNewToken("token-1")
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        assertEquals("token-1", prefs.getString("push_token", null))
    }
}
