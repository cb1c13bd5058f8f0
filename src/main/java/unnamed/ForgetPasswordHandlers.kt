/*
 * Small listener objects for the forgotten-password screen. Each holds the fragment and looks up
 * its ForgetPasswordViewModel through Koin when an event arrives, instead of keeping the view
 * model. The back callback instead hands the fragment to a new ForgetPasswordBackPressHandler.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.renterex.obnonor.ui.screens.user.reset.ForgetPasswordBackPressHandler
import com.renterex.obnonor.ui.screens.user.reset.ForgetPasswordFragment
import com.renterex.obnonor.ui.screens.user.reset.ForgetPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Back on the forgotten-password screen closes it. */
class ForgetPasswordBackCallback(private val fragment: ForgetPasswordFragment) : (OnBackPressedCallback) -> Unit {
    /**
     * The OnBackPressedCallback passed in is not used, and a new handler is made on every back
     * press.
     */
    override fun invoke(callback: OnBackPressedCallback) = ForgetPasswordBackPressHandler()(fragment)
}

/** Asks for a code for the address typed. */
class ForgetPasswordSendClick(private val fragment: ForgetPasswordFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.getViewModel<ForgetPasswordViewModel>().sendCode()
}

/** Hands each edit of the address to the screen's view model, trimmed. */
class ForgetPasswordTextWatcher(private val fragment: ForgetPasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        fragment.getViewModel<ForgetPasswordViewModel>().onEmailChanged(s.toString().trim())
    }
}
