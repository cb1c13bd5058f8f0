/*
 * Maps the stored UI mode setting onto AppCompat's default night mode.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate

/** The key of the UI mode setting: "light", "dark" or "system". */
const val KEY_UI_MODE = "ui_mode"

/** Applies the UI mode setting to the app's activities. */
fun applyUiMode(mode: String?) {
    // null or any unknown value, such as "auto", follows the system.
    AppCompatDelegate.setDefaultNightMode(
        when (mode) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}
