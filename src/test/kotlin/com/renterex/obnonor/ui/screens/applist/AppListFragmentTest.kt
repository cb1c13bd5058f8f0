/*
 * Tests the app list screen of MainActivity against packages put into Robolectric's package
 * manager. installApps gives three user apps with distinct install and update times plus one
 * system app, and gives Alpha a real temporary data directory so profile files can be checked on
 * disk. start stores the agreement flag, launches and waits for rows; rows reads the labels of the
 * rows currently laid out, leaving out the app's own entry. Profile operations are confirmed
 * through dialogs and awaited by watching the files under .data_profiles.
 */
package com.renterex.obnonor.ui.screens.applist

import android.content.DialogInterface
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.AppRule
import com.renterex.obnonor.R
import com.renterex.obnonor.ui.activity.MainActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserStateStore

@RunWith(AndroidJUnit4::class)
class AppListFragmentTest {
    @get:Rule val app = AppRule()
    private lateinit var dataDir: File

    @Before fun installApps() {
        dataDir = Files.createTempDirectory("data").toFile()
        // Both time sorts put the newest first: by install time Alpha 300, Gamma 200, Beta 100; by
        // update time Beta 300, Gamma 200, Alpha 100.
        app.installApp("org.alpha", "Alpha", installed = 300, updated = 100, dataDir = dataDir.path)
        app.installApp("org.beta", "Beta", installed = 100, updated = 300)
        app.installApp("org.gamma", "Gamma", installed = 200, updated = 200)
        app.installApp("android.system.core", "System core", system = true)
    }

    private fun start(): MainActivity {
        getMmkv().putBoolean("agree", true)
        return app.launch().also { app.waitUntil { rows(app.activity).isNotEmpty() } }
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.app_list_recycler_view)
    /**
     * Reads only the child views the RecyclerView has laid out, not every item in the adapter.
     */
    private fun rows(activity: MainActivity) = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.app_label).text.toString() }
            .filter { it != "ObnoNor" }
    }
    private fun row(activity: MainActivity, label: String) = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.app_label).text == label }
    }
    private fun menu(activity: MainActivity, id: Int) {
        activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        app.idle()
    }
    /**
     * The cast fails if the newest dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test fun listShowsUserAppsAndSystemAppsWhenTheSettingIsOn() {
        val activity = start()
        // System core stays out until the show-system-apps flag is set and the list reloads.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), rows(activity))
        getMmkv().putBoolean(app.context.getString(R.string.key_pref_show_system_apps), true)
        activity.reload()
        app.waitUntil { "System core" in rows(app.activity) }
    }

    @Test fun searchFiltersByLabelOrPackage() {
        val activity = start()
        val toolbar = activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        val search = toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        // gam matches a label and org.b a package name, each leaving one row; false filters
        // without submitting the query.
        search.setQuery("gam", false)
        app.waitUntil { rows(activity) == listOf("Gamma") }
        search.setQuery("org.b", false)
        app.waitUntil { rows(activity) == listOf("Beta") }
    }

    @Test fun eachSortOrderIsAppliedAndKept() {
        val activity = start()
        menu(activity, R.id.action_sort_name_desc)
        app.waitUntil { rows(activity) == listOf("Gamma", "Beta", "Alpha") }
        menu(activity, R.id.action_sort_install_time)
        app.waitUntil { rows(activity) == listOf("Alpha", "Gamma", "Beta") }
        menu(activity, R.id.action_sort_last_update_time)
        app.waitUntil { rows(activity) == listOf("Beta", "Gamma", "Alpha") }
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        // The chosen order is kept as the enum name LAST_UPDATE_TIME in the default shared
        // preferences.
        assertEquals("LAST_UPDATE_TIME", prefs.getString(app.context.getString(R.string.key_pref_sort_type), null))
        menu(activity, R.id.action_sort_name_asc)
        app.waitUntil { rows(activity) == listOf("Alpha", "Beta", "Gamma") }
    }

    @Test fun selectionIsKeptAcrossAReload() {
        val activity = start()
        // Tapping a row ticks its checkbox; after recreate the new activity must show Beta still
        // ticked and Alpha not.
        row(activity, "Beta").performClick()
        app.waitUntil { row(activity, "Beta").findViewById<android.widget.CheckBox>(R.id.app_enabled).isChecked }
        activity.recreate()
        app.waitUntil { rows(app.activity).isNotEmpty() && row(app.activity, "Beta").findViewById<android.widget.CheckBox>(R.id.app_enabled).isChecked }
        assertFalse(row(app.activity, "Alpha").findViewById<android.widget.CheckBox>(R.id.app_enabled).isChecked)
    }

    @Test fun detailsOpenTheSystemScreen() {
        val activity = start()
        row(activity, "Gamma").findViewById<android.view.View>(R.id.app_details).performClick()
        // Read from the application's shadow; the data is a package: URI naming the tapped
        // package.
        val intent = shadowOf(app.context as android.app.Application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:org.gamma", intent.data.toString())
    }

    @Test fun backupNeedsANameAndAVipUser() {
        val activity = start()
        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_backup).performClick()
        // Confirming with an empty name only shows a toast; with a name but no VIP user the app
        // shows a dialog and creates no .data_profiles folder.
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())
        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_backup).performClick()
        findEditText(ShadowDialog.getLatestDialog().window!!.decorView).setText("work")
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        app.idle()
        assertEquals("A vip membership is required to use this feature", message(latestDialog()))
        assertFalse(File(dataDir, ".data_profiles").exists())
    }

    @Test fun switchWithNoProfilesSaysSo() {
        val activity = start()
        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_switch).performClick()
        assertEquals("No profiles available for org.alpha", message(latestDialog()))
    }

    @Test fun profilesAreSavedSwitchedAndDeletedThroughTheRootShell() {
        val activity = start()
        // The VIP user is stored after launch and still counts, so the check is made when a backup
        // runs.
        app.storeUser(vipStatus = 1)
        File(dataDir, "shared_prefs").mkdirs()
        // Each backup copies the data directory as it is at that moment, so Ann's work keeps first
        // after the file changes to second; the name's quote and space also check that it reaches
        // the shell commands intact.
        File(dataDir, "shared_prefs/a.xml").writeText("first")
        backup(activity, "Ann's work")
        File(dataDir, "shared_prefs/a.xml").writeText("second")
        backup(activity, "p2")
        assertEquals("first", File(dataDir, ".data_profiles/Ann's work/shared_prefs/a.xml").readText())

        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_switch).performClick()
        // The positive button switches to the first listed profile, Ann's work: its files are
        // copied back and .current becomes a symbolic link to its name.
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        app.waitUntil { File(dataDir, ".data_profiles/.current").exists() }
        assertEquals("first", File(dataDir, "shared_prefs/a.xml").readText())
        assertEquals("Ann's work", java.nio.file.Files.readSymbolicLink(File(dataDir, ".data_profiles/.current").toPath()).toString())

        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_switch).performClick()
        // Neutral is delete; with the active profile still selected it is refused with a toast.
        app.click(latestDialog(), DialogInterface.BUTTON_NEUTRAL)
        assertEquals("Cannot delete the active profile. Switch to another one first.", ShadowToast.getTextOfLatestToast())
        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_switch).performClick()
        // Selecting item 1, p2, then neutral asks for confirmation, and the positive button of
        // that second dialog deletes only p2.
        latestDialog().listView.performItemClick(null, 1, 1)
        app.click(latestDialog(), DialogInterface.BUTTON_NEUTRAL)
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        app.waitUntil { !File(dataDir, ".data_profiles/p2").exists() }
        assertTrue(File(dataDir, ".data_profiles/Ann's work").isDirectory)
    }

    @Test fun aFailingProfileCommandShowsTheErrorDialog() {
        // Delta's data directory is a plain file, so the shell's mkdir fails and its message
        // appears in the Operation failed dialog.
        app.installApp("org.delta", "Delta", dataDir = File.createTempFile("not", "dir").path)
        val activity = start()
        app.storeUser(vipStatus = 1)
        row(activity, "Delta").findViewById<android.view.View>(R.id.app_backup).performClick()
        findEditText(ShadowDialog.getLatestDialog().window!!.decorView).setText("p1")
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Operation failed" }
        assertTrue(message(latestDialog()).contains("mkdir:"))
    }

    private fun backup(activity: MainActivity, name: String) {
        row(activity, "Alpha").findViewById<android.view.View>(R.id.app_backup).performClick()
        findEditText(ShadowDialog.getLatestDialog().window!!.decorView).setText(name)
        app.click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        // A file inside the new profile appears only once the copy has run.
        app.waitUntil { File(dataDir, ".data_profiles/$name/shared_prefs/a.xml").exists() }
    }

    /**
     * Depth-first search for the first EditText; a branch without one throws, runCatching turns
     * that into null so the next child is tried, and firstNotNullOf throws if no child has one.
     */
    private fun findEditText(view: android.view.View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    @Test fun agreementComesFirstAndAgreeIsKept() {
        val first = app.launch()
        // single fails unless exactly one shown dialog holds the agreement text.
        val agreement = ShadowDialog.getShownDialogs().map { it as AlertDialog }.single { message(it).contains("Usage agreement") }
        app.click(agreement, DialogInterface.BUTTON_POSITIVE)
        assertTrue(getMmkv().getBoolean("agree", false))
        first.finish()
        // Dialogs from the first launch are cleared so the latest dialog comes from the second;
        // with agree kept, that launch shows Module not enable instead of the agreement.
        ShadowDialog.reset()
        app.launch()
        assertEquals("Module not enable", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }

    @Test fun startChecksTheSessionAndSyncsVip() {
        val userId = app.signUp()
        // The server marks the account VIP after sign-up but before launch, so only the check at
        // start can bring the status and the due date 4_000_000_000, a Long, into the store.
        app.server.markVip("ann@example.com", 4_000_000_000)
        val activity = start()
        val store = app.get<UserStateStore>()
        app.waitUntil { store.getUserState()!!.accounts.getValue(userId).profile.vipStatus == 1 }
        assertEquals(4_000_000_000, store.getUserState()!!.accounts.getValue(userId).profile.vipDueDate)
        val toolbar = activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(R.id.account).isVisible)
        assertFalse(activity.window.isNavigationBarContrastEnforced)
        menu(activity, R.id.menu_about)
        assertEquals("Version 0.1", message(latestDialog()))

        // With the server's sessions ended, the check at the next start fails: the stored user is
        // removed, the session-expired toast shows and the menu offers log_in.
        app.server.endSessions("ann@example.com")
        activity.recreate()
        app.waitUntil { store.getUserState() == null }
        app.waitUntil { ShadowToast.getTextOfLatestToast() == app.context.getString(R.string.session_expired) }
        assertTrue(app.activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.log_in).isVisible)
    }
}
