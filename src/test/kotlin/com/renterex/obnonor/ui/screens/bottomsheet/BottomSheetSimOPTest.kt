/*
 * Drives the operator bottom sheet opened from an app row's options button, with country,
 * operator, mnc and country lock first written to SettingsStore. The setup seeds those values,
 * installs one app, launches, clicks the options of the row labelled Alpha and waits until the mnc
 * spinner has a selection. Only then has the chain of country, operator and mnc spinners been
 * filled. The helpers look the spinners up through sheet.requireView on every call. The tests
 * change selections and then check what SettingsStore holds or whether the sheet has closed.
 */
package com.renterex.obnonor.ui.screens.bottomsheet

import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.AppRule
import com.renterex.obnonor.R
import data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BottomSheetSimOPTest {
    @get:Rule val app = AppRule()
    private lateinit var sheet: BottomSheetSimOP
    private val store get() = app.get<SettingsStore>()

    @Before fun openFromAnAppsOptions() {
        getMmkv().putBoolean("agree", true)
        // The store setters are suspend calls. runBlocking makes them finish before the app is
        // installed and launched, so the sheet opens on these values.
        runBlocking {
            store.country().set("Germany")
            store.simOp().set("Vodafone DE")
            store.mnc().set("02")
            store.countryLock().set(true)
        }
        app.installApp("org.alpha", "Alpha")
        val activity = app.launch()
        val list = activity.findViewById<RecyclerView>(R.id.app_list_recycler_view)
        // Rows are bound after launch, so the list is searched only once it has children; first()
        // throws NoSuchElementException if no laid-out row shows Alpha.
        app.waitUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.app_label).text == "Alpha" }
            .findViewById<android.view.View>(R.id.app_options).performClick()
        app.waitUntil { app.currentFragment(activity) is BottomSheetSimOP }
        sheet = app.currentFragment(activity) as BottomSheetSimOP
        // The mnc spinner is the last level in the chain, so the tests wait for it before reading
        // all three spinners.
        app.waitUntil { spinner(R.id.mnc_spinner).selectedItem != null }
    }

    private fun spinner(id: Int) = sheet.requireView().findViewById<Spinner>(id)
    private fun selected(id: Int) = spinner(id).selectedItem?.toString()
    /**
     * Gives every adapter entry as text, e.g. [NTT Docomo, SoftBank] in the operator spinner once
     * Japan is picked.
     */
    private fun items(id: Int) = spinner(id).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    @Test fun storedPicksArePreselectedAndEachLevelFollowsTheOneAbove() {
        assertEquals("Germany", selected(R.id.country_spinner))
        assertEquals("Vodafone DE", selected(R.id.operator_spinner))
        assertEquals("02", selected(R.id.mnc_spinner))
        assertTrue(sheet.requireView().findViewById<CheckBox>(R.id.country_lock_check).isChecked)
        // The dialog must be an EdgeToEdgeDialog, or the cast throws; its window is expected to
        // have a transparent navigation bar and the flag for drawing system bar backgrounds.
        val window = (sheet.requireDialog() as com.renterex.obnonor.EdgeToEdgeDialog).window!!
        assertEquals(android.graphics.Color.TRANSPARENT, window.navigationBarColor)
        assertTrue(window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)

        // Picking Japan must replace the operator list with exactly two entries. Picking index 1
        // (SoftBank) must then narrow the mnc list to 20 alone.
        spinner(R.id.country_spinner).setSelection(items(R.id.country_spinner).indexOf("Japan"))
        app.waitUntil { items(R.id.operator_spinner) == listOf("NTT Docomo", "SoftBank") }
        spinner(R.id.operator_spinner).setSelection(1)
        app.waitUntil { items(R.id.mnc_spinner) == listOf("20") }
    }

    @Test fun countryLockIsKeptOnChange() {
        sheet.requireView().findViewById<CheckBox>(R.id.country_lock_check).performClick()
        // The store is read again on each check of the wait, so the test passes once the click's
        // write of false has landed.
        app.waitUntil { !runBlocking { store.countryLock().get() } }
    }

    @Test fun saveStoresThePicksAndCloses() {
        // Picking United States must select T-Mobile and list mnc 260 and 160; index 1 picks 160,
        // the value the save must write.
        spinner(R.id.country_spinner).setSelection(items(R.id.country_spinner).indexOf("United States"))
        app.waitUntil { selected(R.id.operator_spinner) == "T-Mobile" && items(R.id.mnc_spinner) == listOf("260", "160") }
        spinner(R.id.mnc_spinner).setSelection(1)
        // Lets the selection callbacks run before Save is clicked, so the sheet saves the new
        // picks rather than the seeded ones.
        app.idle()
        sheet.requireView().findViewById<android.view.View>(R.id.save_button).performClick()
        app.waitUntil { runBlocking { store.mnc().get() } == "160" }
        assertEquals("United States", runBlocking { store.country().get() })
        assertEquals("T-Mobile", runBlocking { store.simOp().get() })
        app.waitUntil { app.currentFragment(app.activity) !is BottomSheetSimOP }
    }

    @Test fun cancelStoresNothing() {
        spinner(R.id.country_spinner).setSelection(items(R.id.country_spinner).indexOf("Japan"))
        app.idle()
        sheet.requireView().findViewById<android.view.View>(R.id.cancel_button).performClick()
        app.waitUntil { app.currentFragment(app.activity) !is BottomSheetSimOP }
        // Japan was picked before Cancel, yet the stored country must still be the seeded Germany.
        assertEquals("Germany", runBlocking { store.country().get() })
        assertFalse(runBlocking { store.mnc().get() } == "10")
    }
}
