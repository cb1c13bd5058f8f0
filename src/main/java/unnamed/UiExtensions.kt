package unnamed

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renterex.obnonor.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

typealias DialogBuilder = MaterialAlertDialogBuilder

/** The application context, through which the app reads its resources and settings. */
fun loadPrefs(): Context = App.getContext()

/**
 * Runs [block] each time this owner is started, and cancels it when the owner stops; for a
 * fragment with a view, the view's lifecycle is followed, so that a view made again does not run
 * the block twice.
 */
fun LifecycleOwner.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
    val owner = (this as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: this
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

class Logger(private val tag: String) {
    fun d(message: String) = Timber.tag(tag).d(message)
}

fun createLogger(tag: String): Logger = Logger(tag)
