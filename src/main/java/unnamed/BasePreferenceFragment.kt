package unnamed

import androidx.preference.PreferenceFragmentCompat

/**
 * The base of the app's preference screens.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat()
