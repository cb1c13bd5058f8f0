/*
 * Signs a user up, launches the app and opens the account screen through the toolbar's account
 * item. From there it checks three paths: the rows shown for the stored user, the change-password
 * dialog against app.server, and the VIP payment page. Every test first waits for the five account
 * rows, because the list fills after the fragment appears. screen() asks AppRule for the current
 * fragment, so it is read again after each navigation. row() finds a row by its title among the
 * views the RecyclerView has laid out.
 */
package com.renterex.obnonor.ui.screens.user

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.AppRule
import com.renterex.obnonor.R
import com.renterex.obnonor.ui.screens.user.account.AccountFragment
import com.renterex.obnonor.ui.screens.user.account.VipPageFragment
import com.renterex.obnonor.ui.screens.user.account.dialog.ChangePasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import unnamed.UserStateStore

@RunWith(AndroidJUnit4::class)
class AccountScreensTest {
    @get:Rule val app = AppRule()

    @Before fun openAccount() {
        getMmkv().putBoolean("agree", true)
        app.signUp()
        app.launch()
        val toolbar = app.activity.findViewById<MaterialToolbar>(R.id.toolbar)
        // The account item is triggered only after it is visible, so it is used from a menu that
        // already reflects the signed-up user.
        app.waitUntil { toolbar.menu.findItem(R.id.account).isVisible }
        toolbar.menu.performIdentifierAction(R.id.account, 0)
        app.waitUntil { screen() is AccountFragment }
    }

    private fun screen(): Fragment = app.currentFragment(app.activity)
    private fun rows() = screen().requireView().findViewById<RecyclerView>(R.id.recycler_view).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }
    /**
     * first() throws if no laid-out row has that title, which is why each test waits for all five
     * rows first.
     */
    private fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.account_title).text == title }

    @Test fun accountShowsTheStoredUser() {
        app.waitUntil { rows().size == 5 }
        assertEquals("ann@example.com", row("E-mail").findViewById<TextView>(R.id.account_value).text)
        assertEquals("Not VIP Member", row("VIP status").findViewById<TextView>(R.id.account_value).text)
        assertEquals("Account", screen().requireView().findViewById<MaterialToolbar>(R.id.toolbar).title)
    }

    @Test fun changePasswordTellsAWrongOldPasswordThenChangesIt() {
        app.waitUntil { rows().size == 5 }
        row("Change password").performClick()
        app.waitUntil { screen() is ChangePasswordDialog }
        val view = screen().requireView()
        view.findViewById<EditText>(R.id.old_password).setText("nope")
        view.findViewById<EditText>(R.id.new_password).setText("New1")
        view.findViewById<android.view.View>(R.id.change_password_button).performClick()
        // On /accounts/password, app.server answers VERIFY_PASSWORD_FAILED with exactly this
        // message when oldpassword does not match. The dialog is expected to put that text on the
        // old password field.
        app.waitUntil { view.findViewById<TextInputLayout>(R.id.old_password_layout).error == "The old password is incorrect" }

        // Only the old password is retyped; New1 stays in the new field and is what app.server
        // must store, as the last assertion checks.
        view.findViewById<EditText>(R.id.old_password).setText("Secret1")
        view.findViewById<android.view.View>(R.id.change_password_button).performClick()
        app.waitUntil { screen() !is ChangePasswordDialog }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertEquals("New1", app.server.accounts.getValue("ann@example.com").password)
    }

    @Test fun payingGoesToTheStoreWhichAnswersUnpaid() {
        app.waitUntil { rows().size == 5 }
        row("VIP membership").performClick()
        app.waitUntil { screen() is VipPageFragment }
        val view = screen().requireView()
        view.findViewById<android.view.View>(R.id.btn_pay).performClick()
        // With no plan card checked yet, Pay must not show any toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        view.findViewById<MaterialCardView>(R.id.card_6_month).performClick()
        assertTrue(view.findViewById<MaterialCardView>(R.id.card_6_month).isChecked)
        view.findViewById<android.view.View>(R.id.btn_pay).performClick()
        // The store answers the purchase as not paid, so the toast names the chosen plan and the
        // account must stay at vipStatus 0.
        assertEquals("The payment for 6 Months was not completed", ShadowToast.getTextOfLatestToast())
        // The !! throws if no user state is stored. The active account is found in accounts by
        // activeUserId.
        assertEquals(0, app.get<UserStateStore>().getUserState()!!.let { it.accounts.getValue(it.activeUserId).profile.vipStatus })
    }
}
