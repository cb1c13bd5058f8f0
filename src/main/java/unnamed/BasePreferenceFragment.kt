package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceFragmentCompat

/**
 * The base of the app's preference screens.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat() {
    /** The activity this screen is shown in, or null when it is not attached. */
    fun getHostActivity(): FragmentActivity? = activity
}
