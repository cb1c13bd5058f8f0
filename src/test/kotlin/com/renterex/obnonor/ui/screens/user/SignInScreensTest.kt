/*
 * Covers the flows reached from the toolbar's log-in item while logged out: logging in,
 * registering with a mailed one-time code, and resetting a password. type() and click() call
 * app.idle() after each action, so the app has handled it before the next check. Errors are read
 * from the TextInputLayouts. Codes come from app.server.lastCode, the last code the server logged
 * for an address, and passwords are checked in app.server.accounts. watchers() counts the
 * TextWatchers on an EditText, to prove that editing a field does not keep adding listeners.
 */
package com.renterex.obnonor.ui.screens.user

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.obnonor.data.util.getMmkv
import com.renterex.obnonor.AppRule
import com.renterex.obnonor.R
import com.renterex.obnonor.ui.screens.user.login.UserLoginFragment
import com.renterex.obnonor.ui.screens.user.reg.UserRegisterFragment
import com.renterex.obnonor.ui.screens.user.reset.ForgetPasswordFragment
import com.renterex.obnonor.ui.screens.user.reset.VerifyEmailFragment
import com.renterex.obnonor.ui.view.CircularProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import unnamed.UserStateStore

@RunWith(AndroidJUnit4::class)
class SignInScreensTest {
    @get:Rule val app = AppRule()

    @Before fun openLogin() {
        getMmkv().putBoolean("agree", true)
        app.launch()
        app.activity.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.log_in, 0)
        app.waitUntil { screen() is UserLoginFragment }
    }

    private fun screen(): Fragment = app.currentFragment(app.activity)
    private fun <T : android.view.View> view(id: Int): T = screen().requireView().findViewById(id)
    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        app.idle()
    }
    private fun error(id: Int) = view<TextInputLayout>(id).error?.toString()
    /**
     * Reads TextView's private mListeners field by reflection; getDeclaredField throws
     * NoSuchFieldException if the Android classes in use have no field by that name.
     */
    private fun watchers(id: Int) =
        (TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(view<EditText>(id)) as List<*>).size
    private fun click(id: Int) {
        view<android.view.View>(id).performClick()
        app.idle()
    }

    @Test fun loginChecksTheFieldsThenLogsIn() {
        // signUp followed by setLogout leaves an account on app.server but no user state, so
        // getUserState() starts out null.
        app.signUp()
        app.get<UserStateStore>().setLogout()
        type(R.id.email, "ann@")
        assertEquals("Please enter a valid e-mail", error(R.id.email_text_input_layout))
        val emailWatchers = watchers(R.id.email)
        type(R.id.email, "ann@example.com")
        // The watcher count must be the same before and after a second edit; a check that attached
        // a new watcher on every change would raise it.
        assertEquals(emailWatchers, watchers(R.id.email))
        assertNull(error(R.id.email_text_input_layout))
        // A password of spaces only counts as empty.
        type(R.id.pswd, "   ")
        assertEquals("Please enter your password", error(R.id.pswd_text_input_layout))
        // With the password still blank, the click must not log in, so no user state is stored.
        click(R.id.btn_login)
        assertNull(app.get<UserStateStore>().getUserState())

        type(R.id.pswd, "wrong")
        click(R.id.btn_login)
        // app.server's login answers 401 with exactly Wrong password when the account exists but
        // the password differs.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertNull(app.get<UserStateStore>().getUserState())

        type(R.id.pswd, "Secret1")
        click(R.id.btn_login)
        app.waitUntil { screen() !is UserLoginFragment }
        assertEquals("ann@example.com", app.get<UserStateStore>().getUserState()!!.let { it.accounts.getValue(it.activeUserId).profile.email })
        val toolbar = app.activity.findViewById<MaterialToolbar>(R.id.toolbar)
        // After a good login the toolbar must show the account item and hide log_in.
        app.waitUntil { toolbar.menu.findItem(R.id.account).isVisible }
        assertFalse(toolbar.menu.findItem(R.id.log_in).isVisible)
    }

    @Test fun registerWithTheMailedCode() {
        click(R.id.btn_register)
        app.waitUntil { screen() is UserRegisterFragment }
        type(R.id.email, "bob@example.com")
        type(R.id.password, "Secret1")
        click(R.id.btn_send_otp)
        // The code must be on the server and the send button disabled. Its label must then begin
        // with Send again in 1, the countdown's first value.
        app.waitUntil { app.server.lastCode("bob@example.com") != null && !view<CircularProgressButton>(R.id.btn_send_otp).isEnabled }
        assertTrue(view<CircularProgressButton>(R.id.btn_send_otp).text.startsWith("Send again in 1"))

        // 000000 can never match, since sendCode draws 100000 + nextInt(900000), giving 100000 to
        // 999999; register then answers 401 with The code is not valid.
        type(R.id.otp, "000000")
        click(R.id.btn_register)
        app.waitUntil { error(R.id.otp_text_input_layout) == "The code is not valid" }

        // The right code registers the account. The server then drops the code from its map, so
        // the same code cannot register twice.
        type(R.id.otp, app.server.lastCode("bob@example.com")!!)
        click(R.id.btn_register)
        app.waitUntil { screen() !is UserRegisterFragment }
        assertEquals("Registered, you can log in now", ShadowToast.getTextOfLatestToast())
        assertEquals("Secret1", app.server.accounts.getValue("bob@example.com").password)
    }

    @Test fun resetPasswordWithAWrongThenTheRightCode() {
        app.signUp()
        click(R.id.btn_forget_password)
        app.waitUntil { screen() is ForgetPasswordFragment }
        // The reset screen is a dialog; its decor view must be at least half the activity's width,
        // e.g. 540 or more on a window 1080 wide.
        val width = (screen() as ForgetPasswordFragment).requireDialog().window!!.decorView.width
        assertTrue(width >= app.activity.window.decorView.width / 2)
        val emailWatchers = watchers(R.id.email)
        type(R.id.email, "ann@example.com")
        assertEquals(emailWatchers, watchers(R.id.email))
        click(R.id.btn_send_otp)
        app.waitUntil { screen() is VerifyEmailFragment }
        assertTrue(view<TextView>(R.id.otp_info).text.contains("ann@example.com"))

        type(R.id.otp, "000000")
        type(R.id.new_password, "New1")
        click(R.id.btn_verify)
        // Unlike the register screen, which shows the server's The code is not valid, this screen
        // is expected to show Invalid otp.
        app.waitUntil { error(R.id.otp_text_input_layout) == "Invalid otp" }

        type(R.id.otp, app.server.lastCode("ann@example.com")!!)
        click(R.id.btn_verify)
        app.waitUntil { screen() !is VerifyEmailFragment }
        assertEquals("Your password was reset", ShadowToast.getTextOfLatestToast())
        assertEquals("New1", app.server.accounts.getValue("ann@example.com").password)
    }
}
