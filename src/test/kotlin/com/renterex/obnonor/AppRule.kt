/*
 * Gives app tests one place to set up the environment and drive the UI on Robolectric's paused
 * main looper. The server's URL reaches the app through the BASE_URL_PROPERTY system property, so
 * before has to run ahead of anything that starts the app. get reads the global Koin context and
 * so works only once the app has started Koin. launch, click and idle push queued main-thread work
 * through, waitUntil polls for work that ends on other threads, and installApp, storeUser and
 * signUp seed packages and account state.
 */
package com.renterex.obnonor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.AccountServer
import com.obnonor.network.di.BASE_URL_PROPERTY
import com.obnonor.network.model.RequestOtpJson
import com.obnonor.network.model.request.LoginRequest
import com.obnonor.network.model.request.UserRegisterRequest
import com.obnonor.network.model.response.LoginResponse
import com.obnonor.network.service.IdentityService
import com.renterex.obnonor.data.auth.datasource.disk.model.AccountJson
import com.renterex.obnonor.data.auth.datasource.disk.model.AccountTokensJson
import com.renterex.obnonor.data.auth.datasource.disk.model.UserStateJson
import com.renterex.obnonor.ui.activity.MainActivity
import keystore.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.UserStateStore

/**
 * Does the host's part around each test: the device keystore, the account server on loopback and
 * the app pointed at it, test WorkManager; Koin is stopped afterwards.
 */
class AppRule : ExternalResource() {
    lateinit var server: AccountServer
    val context: Context get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        FakeAndroidKeyStore.install()
        server = AccountServer().start()
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Each test gets a fresh temporary directory registered as external storage.
        ShadowEnvironment.addExternalDir(java.nio.file.Files.createTempDirectory("sdcard").toString())
    }

    override fun after() {
        // Koin is global to the JVM, so it is stopped for the next test's app to start it again;
        // the property is cleared so a later test cannot reach this closed server.
        stopKoin()
        server.close()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** The MainActivity made last; a recreated activity replaces the one launched. */
    lateinit var activity: MainActivity

    /**
     * The callback is registered before the activity is built, so onActivityCreated catches the
     * first MainActivity and every recreated one; setup drives it to resumed, and idle runs what
     * it posted before the activity is returned.
     */
    fun launch(): MainActivity {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {
                if (created is MainActivity) activity = created
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Clicks a button of [dialog] and lets its handler run. */
    fun click(dialog: androidx.appcompat.app.AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        idle()
    }

    /**
     * Adds a package to Robolectric's package manager; the times go in as given, system sets
     * FLAG_SYSTEM, and dataDir stays null unless passed.
     */
    fun installApp(packageName: String, label: String, system: Boolean = false, installed: Long = 0, updated: Long = 0, dataDir: String? = null) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            firstInstallTime = installed
            lastUpdateTime = updated
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
                this.dataDir = dataDir
            }
        })
    }

    /** Stores a signed-in user as the log-in would, VIP or not. */
    fun storeUser(vipStatus: Int = 0, vipDueDate: Long = 0, token: String? = null, userId: String = "user-1") {
        // The accounts map holds just this user, keyed by userId, and the same id is stored as the
        // active user.
        val account = AccountJson(AccountJson.Profile(userId, "ann@example.com", vipStatus, vipDueDate), AccountTokensJson(token, 3600))
        get<UserStateStore>().storeUserState(UserStateJson(userId, mapOf(userId to account)))
    }

    /** Registers and logs in an account on the server, stores it as the signed-in user; gives its id. */
    fun signUp(email: String = "ann@example.com", password: String = "Secret1"): String = runBlocking {
        val identity = get<IdentityService>()
        identity.requestOneTimePasscode(RequestOtpJson(email, "register")).getOrThrow()
        identity.register(UserRegisterRequest(email, password, server.lastCode(email)!!)).getOrThrow()
        val login = identity.login(LoginRequest(email, password)).getOrThrow() as LoginResponse.Success
        server.accounts.getValue(email).uuid.also { storeUser(token = login.accessToken, userId = it) }
    }

    /**
     * Robolectric holds main-looper tasks until asked; this runs the ones that are due.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, for work that ends on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // Up to 500 rounds 10 ms apart, about five seconds plus idle time, before the test fails.
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    fun currentFragment(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The last child of the NavHostFragment is taken as the destination on screen.
        return host.childFragmentManager.fragments.last()
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        // Views that are not VISIBLE are skipped with all they contain; text views give their
        // text, groups are walked depth-first in child order, other views give nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
