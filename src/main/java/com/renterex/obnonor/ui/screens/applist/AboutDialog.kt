package com.renterex.obnonor.ui.screens.applist

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renterex.obnonor.R

/**
 * The app's name and version.
 */
class AboutDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        return MaterialAlertDialogBuilder(context)
            .setTitle(R.string.app_name)
            .setMessage(getString(R.string.about_message, version))
            .setPositiveButton(R.string.close, null)
            .create()
    }
}
