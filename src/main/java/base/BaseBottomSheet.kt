package base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renterex.obnonor.EdgeToEdgeDialog

/**
 * The base of the app's bottom sheets: it inflates the sheet's binding and shows it in an
 * [EdgeToEdgeDialog].
 */
abstract class BaseBottomSheet<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BottomSheetDialogFragment() {
    private var viewBinding: VB? = null

    /** The binding of the current view; only between onCreateView and onDestroyView. */
    val binding: VB get() = checkNotNull(viewBinding) { "No view" }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = EdgeToEdgeDialog(this, requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
