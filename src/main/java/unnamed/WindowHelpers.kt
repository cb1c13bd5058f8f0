/*
 * Window setup helpers: a fixed branch flag and a setter for the cutout mode.
 */
package unnamed

import android.view.WindowManager

/**
 * The branch that EdgeToEdgeDialog's window setup takes: it always holds.
 */
object BranchCondition {
    @JvmStatic
    fun evaluate(): Boolean = true
}

/**
 * Edge-to-edge window attributes: the content may extend into the display cutout, as the main
 * activity's window does.
 */
object LayoutParamsHelper {
    @JvmStatic
    fun applyWindowAttributes(params: WindowManager.LayoutParams) {
        // Only changes the given params; the window applies the mode once these params are set on
        // it.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
