/*
 * Drives the settings screen and the unlock screen of the launched MainActivity. openSettings
 * stores the agreement flag so the launch is not held by the agreement dialog, opens settings from
 * the toolbar menu and returns its backup preferences child fragment. System pickers are answered
 * by taking the activity's last started-for-result intent and returning RESULT_OK with a chosen
 * URI, while the shadow content resolver supplies or captures the file's bytes; outcomes are read
 * back from MMKV, toasts, dialogs and started intents.
 */
package com.renterex.obnonor.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.AppRule
import com.renterex.obnonor.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A document provider that serves one kind of document: PNG images. */
class ImageProvider : android.content.ContentProvider() {
    override fun onCreate() = true
    /**
     * Every URI reports image/png, which is what makes aPickedImageIsShown show an image; queries
     * give no cursor and writes change nothing.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun insert(uri: Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(AndroidJUnit4::class)
class SettingsAndUnlockTest {
    @get:Rule val app = AppRule()

    private fun openSettings(): SettingFragment.BackupSettings {
        getMmkv().putBoolean("agree", true)
        // performIdentifierAction runs the menu handler as a tap would; the fragment change is
        // then awaited, not assumed.
        app.launch().findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_setting, 0)
        app.waitUntil { app.currentFragment(app.activity) is SettingFragment }
        return settings()
    }

    /**
     * single fails unless exactly one BackupSettings child is present.
     */
    private fun settings() = (app.currentFragment(app.activity) as SettingFragment).childFragmentManager.fragments
        .filterIsInstance<SettingFragment.BackupSettings>().single()

    private fun answerPicker(uri: Uri) {
        // Throws if no activity was started for a result, so this also checks that the preference
        // opened a picker.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.idle()
    }

    @Test fun showSystemAppsChangesTheList() {
        app.installApp("android.system.core", "System core", system = true)
        openSettings().findPreference<SwitchPreferenceCompat>(app.context.getString(R.string.key_pref_show_system_apps))!!.performClick()
        app.idle()
        assertTrue(getMmkv().getBoolean(app.context.getString(R.string.key_pref_show_system_apps), false))
        // Going back returns to the app list, which has to show the system package now that the
        // setting is on.
        app.activity.onBackPressedDispatcher.onBackPressed()
        val list = { app.activity.findViewById<RecyclerView>(R.id.app_list_recycler_view) }
        app.waitUntil {
            list()?.let { rv -> (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.app_label).text == "System core" } } == true
        }
    }

    @Test fun exportThenImportRestoresAChangedSetting() {
        val settings = openSettings()
        // The value set just before the export must appear in the file as a JSON string pair.
        getMmkv().putString("ui_mode", "dark")
        val file = Uri.parse("content://documents/settings.json")
        val written = ByteArrayOutputStream()
        shadowOf(app.context.contentResolver).registerOutputStream(file, written)
        settings.findPreference<Preference>("export_settings")!!.performClick()
        answerPicker(file)
        assertTrue(written.toString().contains("\"ui_mode\":\"dark\""))

        // Set to another value so that only a successful import can bring dark back.
        getMmkv().putString("ui_mode", "light")
        shadowOf(app.context.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        settings().findPreference<Preference>("import_settings")!!.performClick()
        answerPicker(file)
        assertEquals("dark", getMmkv().getString("ui_mode", null))
    }

    @Test fun aFailingExportOrImportShowsTheMessage() {
        val settings = openSettings()
        val file = Uri.parse("content://documents/full.json")
        // Every stream for this URI throws on its first byte, so the export fails and the
        // IOException message ends up in the toast.
        shadowOf(app.context.contentResolver).registerOutputStreamSupplier(file) {
            object : OutputStream() { override fun write(b: Int) = throw IOException("disk full") }
        }
        settings.findPreference<Preference>("export_settings")!!.performClick()
        answerPicker(file)
        assertEquals("Settings backup failed: disk full", ShadowToast.getTextOfLatestToast())

        val broken = Uri.parse("content://documents/broken.json")
        // Not valid JSON, so the import fails; only the prefix of the toast is compared, leaving
        // the parser's own message free.
        shadowOf(app.context.contentResolver).registerInputStream(broken, ByteArrayInputStream("{not json".toByteArray()))
        settings().findPreference<Preference>("import_settings")!!.performClick()
        answerPicker(broken)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Settings restore failed: "))
    }

    @Test fun uiModeIsApplied() {
        val mode = openSettings().findPreference<ListPreference>("ui_mode")!!
        // callChangeListener runs the listener as a user choice would and returns true when the
        // change is accepted; dark must set MODE_NIGHT_YES.
        assertTrue(mode.callChangeListener("dark"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test fun documentsUiOpensThePickedDocument() {
        openSettings().findPreference<Preference>("documents_ui")!!.performClick()
        // This file URI is handed on through an ACTION_VIEW intent, unlike the image URI in
        // aPickedImageIsShown, which the app shows itself.
        answerPicker(Uri.parse("file:///tmp/notes.txt"))
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("file:///tmp/notes.txt", opened.dataString)
    }

    @Test fun aPickedImageIsShown() {
        openSettings().findPreference<Preference>("documents_ui")!!.performClick()
        // The provider is registered under the photos authority before the result arrives, so the
        // app can ask it for the URI's type.
        org.robolectric.Robolectric.setupContentProvider(ImageProvider::class.java, "photos")
        answerPicker(Uri.parse("content://photos/1"))
        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog has a Close button and no other visible text, with a custom view in place of
        // a message.
        assertEquals(listOf("Close"), app.texts(shown).filter { it.isNotBlank() })
        assertNotNull(shown.findViewById<android.view.View>(androidx.appcompat.R.id.custom))
    }

    @Test fun turningTheAgreementOffShowsItAgain() {
        // The click turns agree off; back on the list the agreement dialog must be shown again.
        openSettings().findPreference<SwitchPreferenceCompat>("agree")!!.performClick()
        app.idle()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil {
            org.robolectric.shadows.ShadowDialog.getShownDialogs().any { d ->
                d.isShowing && app.texts(d.window!!.decorView).any { it.contains("Usage agreement") }
            }
        }
    }

    @Test fun unlockScreenShowsItsTitleAndBuyOpensTheStore() {
        val activity = app.launch()
        val unlock = UnlockFragment()
        // Added straight onto the activity's content, outside navigation; commitNow makes the
        // fragment create its view before idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, unlock).commitNow()
        app.idle()
        val title = unlock.requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        assertEquals("Unlock the full version", title.title)
        assertNotNull(title.collapsedTitleTypeface)

        val buy = unlock.childFragmentManager.fragments.filterIsInstance<UnlockFragment.UnlockPreferenceFragment>().single()
        buy.findPreference<Preference>("buy")!!.performClick()
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("market://details?id="))
        unlock.requireView().findViewById<android.view.View>(R.id.action_button).performClick()
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("market://details?id="))
    }
}
