/*
 * Passes the "buy" preference's click, together with the screen given here, to the unlock
 * preference screen's static handler; the handler's result tells whether the click was handled.
 */
package unnamed

import androidx.preference.Preference
import com.renterex.obnonor.ui.fragment.UnlockFragment

/**
 * The "buy" preference opens the store listing of the full version.
 */
class BuyClickListener(private val fragment: UnlockFragment.UnlockPreferenceFragment) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean =
        UnlockFragment.UnlockPreferenceFragment.onBuyPreferenceClick(fragment, preference)
}
