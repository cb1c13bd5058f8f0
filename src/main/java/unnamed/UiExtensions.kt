/*
 * Coroutine launchers bound to a lifecycle, a short toast, a tagged Timber logger, and an
 * edge-to-edge inset setup for windows.
 */
package unnamed

import android.view.Window
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs [block] each time this owner is started, and cancels it when the owner stops; for a
 * fragment with a view, the view's lifecycle is followed, so that a view made again does not run
 * the block twice.
 */
fun LifecycleOwner.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
    // Before onCreateView, or after the view is gone, a fragment follows its own lifecycle
    // instead.
    val owner = (this as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: this
    // The block restarts on each start and is cancelled on each stop; the returned job ends when
    // the owner is destroyed.
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}

/** Runs [block] each time this fragment's view is started. */
fun Fragment.launchWithViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.launchWithLifecycle(block)

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

class Logger(private val tag: String) {
    /**
     * Timber.tag applies only to the next log call, so the tag is set again on every call.
     */
    fun d(message: String) = Timber.tag(tag).d(message)
}

fun createLogger(tag: String): Logger = Logger(tag)

/**
 * Lets the window draw behind the system bars and pads its content by the status bar, and by the
 * navigation bar too when [navBar] is set.
 */
fun Window.applyWindowInsets(navBar: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
        val types = WindowInsetsCompat.Type.statusBars() or if (navBar) WindowInsetsCompat.Type.navigationBars() else 0
        val bars = insets.getInsets(types)
        // The padding is replaced, not added to, on each insets pass; with navBar false only the
        // status bar insets pad the content, so it may run under the navigation bar.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returned unconsumed, so child views still see the insets.
        insets
    }
}
