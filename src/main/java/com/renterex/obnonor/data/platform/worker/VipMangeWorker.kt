/*
 * Sets the active account's VIP status to 0 once its VIP due date has passed, and runs that check
 * daily through WorkManager. setupRecurringWork cancels earlier work, works out the delay to the
 * next local noon and enqueues a 24-hour periodic request. doWork then reads the user state from
 * the Koin-injected UserStateStore, compares the due date with the current epoch second and stores
 * an updated copy. A failure during the check or the store returns retry, with exponential backoff
 * starting at 10 seconds.
 */
package com.renterex.obnonor.data.platform.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.renterex.obnonor.data.auth.datasource.disk.model.UserStateJson
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.UserStateStore

class VipMangeWorker(
    appContext: Context, workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {
    val userState: UserStateStore by inject()

    override suspend fun doWork(): Result {
        // This read sits outside the try, so only failures after this point are turned into retry.
        val user = userState.getUserState()
        try {
            val currentTime = Instant.now().epochSecond
            // A missing user or a null due date falls back to Long.MAX_VALUE, so nothing is
            // stored. A due date of 1000 checked at second 1500 passes and downgrades the account.
            // The !! throws when activeUserId has no account, and the catch turns that into retry.
            if ((user?.let { it.accounts[it.activeUserId]!! }?.profile?.vipDueDate
                    ?: Long.MAX_VALUE) <= currentTime
            ) {
                // A null user already fails the check above, so let always runs in this branch.
                userState.storeUserState(user?.let {
                    val account = it.accounts[it.activeUserId]
                    if (account != null) {
                        val updatedAccount = account.copy(
                            profile = account.profile.copy(vipStatus = 0)
                        )
                        val updatedAccounts = it.accounts.toMutableMap().apply {
                            this[it.activeUserId] = updatedAccount
                        }
                        // Only the active account's vipStatus changes; the other accounts and the
                        // active id are written back as they were.
                        UserStateJson(it.activeUserId, updatedAccounts)
                    } else it
                })
            }
            // Success is also returned when the due date has not yet passed, so WorkManager waits
            // a full interval before checking again.
            return Result.success()
        } catch (e: Exception) {
            return Result.retry()
        }
    }

    @SuppressLint("InvalidPeriodicWorkRequestInterval", "RestrictedApi")
    companion object {
        fun setupRecurringWork(
            context: Context
        ) {
            // Removes every job carrying the tag, including ones not enqueued under the unique
            // name below.
            WorkManager.getInstance(context).cancelAllWorkByTag("vip_update_check")
            val repeatInterval: Long = 24
            val repeatIntervalTimeUnit = TimeUnit.HOURS
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
            val currentTime = ZonedDateTime.now()
            // Midnight in the system zone plus 12 hours gives today's noon.
            val todayAt12 = currentTime.toLocalDate().atStartOfDay(ZoneId.systemDefault())
                .plusHours(12L)


            // Calculate the delay to the next 12:00 PM
            val delayInMinutes = if (LocalDateTime.now().hour < 12) {
                // If the current time is before 12:00 PM
                Duration.between(currentTime, todayAt12).toMinutes()
            } else {
                // At or after noon the target is tomorrow's noon, e.g. 15:00 waits 21 h = 1260
                // minutes; before noon, 09:30 waits 150 minutes.
                Duration.between(
                    currentTime,
                    todayAt12.plusDays(1)
                ).toMinutes()
            }

            // The first run comes after the delay, and later runs follow every 24 hours; the
            // backoff applies only when doWork returns retry.
            val workRequest =
                PeriodicWorkRequestBuilder<VipMangeWorker>(
                    repeatInterval,
                    repeatIntervalTimeUnit
                ).addTag("vip_update_check")
                    .setInitialDelay(delayInMinutes, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag("all")
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS
                    ).build()

            // REPLACE swaps out any existing work under this name, so each call restarts the
            // schedule from the new delay.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "vip_update_check", ExistingPeriodicWorkPolicy.REPLACE, workRequest
            )
        }
    }
}
