/*
 * Window helpers built on API 29 calls, so callers must check the SDK level first: one turns off
 * the bars' contrast scrim, the other picks the bar icon shade from the night mode.
 */
package unnamed

import android.content.res.Configuration
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat

/**
 * Android 10 lays a contrast scrim over transparent system bars; edge-to-edge windows turn it off.
 */
@RequiresApi(29)
object EdgeToEdgeApi29 {
    fun applyWindow(window: Window) {
        // The decor is installed first: installing it later resets both flags to the theme's.
        window.decorView
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

/**
 * Dark bar icons on a light theme, light ones on a dark theme, as the content shows through.
 */
@RequiresApi(29)
object EdgeToEdgeApi29Bars {
    fun applyBars(window: Window) {
        // Night only when uiMode's night bits say yes; an undefined night mode counts as day.
        val night = (window.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // A light appearance means dark icons, so on a night configuration both flags are
            // false and the icons are light.
            isAppearanceLightStatusBars = !night
            isAppearanceLightNavigationBars = !night
        }
    }
}
