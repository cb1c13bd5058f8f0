/*
 * Gives the app's screens a view binding built by the constructor's inflate function, which exists
 * only while the view does and is read through binding. The same class works as a child fragment
 * in a container or as a dialog, and a dialog's onCreateView gets no container. Menus go into a
 * toolbar that the screen passes in instead of the activity's options menu. Child screens are
 * placed through an ActivityHost on this fragment's own child fragment manager.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.color.MaterialColors

/**
 * The base of the app's screens. A screen added to a container is a plain fragment; one shown as a
 * dialog destination is a dialog. Screens that build their own view use the no-argument form.
 */
open class BaseFragment<VB : ViewBinding>(
    private val inflate: ((LayoutInflater, ViewGroup, Boolean) -> VB)?,
) : DialogFragment() {
    /**
     * With no inflate function, onCreateView leaves the view to DialogFragment and viewBinding is
     * never set, so reading binding always throws.
     */
    constructor() : this(null)

    private var viewBinding: VB? = null

    /** The binding of the current view; only between onCreateView and onDestroyView. */
    protected val binding: VB get() = checkNotNull(viewBinding) { "No view" }

    /**
     * Needs an attached activity, because requireActivity throws before attach or after detach.
     */
    protected val menuInflater: MenuInflater get() = requireActivity().menuInflater

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without an inflate function, the superclass decides what view to return.
        val inflate = inflate ?: return super.onCreateView(inflater, container, savedInstanceState)
        // A dialog has no container; a stand-in parent still gives the root its layout params.
        return inflate(inflater, container ?: FrameLayout(inflater.context), false).also { viewBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone, because the fragment can outlive its view; the fragment
        // then keeps no old views, and a late read of binding fails with "No view".
        viewBinding = null
    }

    /** Puts this screen's menu into [toolbar] and routes its clicks here. */
    fun setSupportToolbar(toolbar: Toolbar) {
        // Cleared first, so a second call, for example after the view is made again, does not add
        // the menu's items twice.
        toolbar.menu.clear()
        onCompatCreateOptionsMenu(toolbar.menu)
        toolbar.setOnMenuItemClickListener { item ->
            onCompatOptionsItemSelected(item)
            // Every click counts as handled, whether or not the screen acted on it.
            true
        }
    }

    open fun onCompatCreateOptionsMenu(menu: Menu) {}

    open fun onCompatOptionsItemSelected(item: MenuItem) {}

    /** The tint that the screens give their dialog background: the theme's surface colour. */
    protected val Context.backgroundColorTint: Int
        get() = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface, Color.DKGRAY)

    fun getActivityHost(): ActivityHost = ActivityHost(this)

    /**
     * Labels [button] and the [toolbar] with [text]; the button opens the store listing, as the
     * child screen's "buy" preference does.
     */
    fun configureBuyButton(toolbar: Toolbar, button: Button, @StringRes text: Int) {
        toolbar.setTitle(text)
        button.setText(text)
        button.setOnClickListener {
            // Looked up when the button is clicked, so a child preference screen added after this
            // call is still found; if no child has a "buy" preference, the click does nothing.
            childFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>()
                .firstNotNullOfOrNull { it.findPreference<Preference>("buy") }
                ?.performClick()
        }
    }

    fun showMessage(message: String, long: Boolean) {
        Toast.makeText(requireContext(), message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
