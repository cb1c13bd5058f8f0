/*
 * Shows a change-password form, sends the old and new passwords to AuthRepository when the button
 * is pressed, and reports the outcome. The request runs in a coroutine while the button shows a
 * loading state. An error result puts its message under the old-password field, and success shows
 * a toast and dismisses the dialog.
 */
package com.renterex.obnonor.ui.screens.user.account.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renterex.obnonor.R
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AuthRepository
import unnamed.BaseFragment
import unnamed.ChangePasswordDialogBinding
import unnamed.ChangePasswordRequest
import unnamed.ChangePasswordResult
import unnamed.showToast

class ChangePasswordDialog : BaseFragment<ChangePasswordDialogBinding>(ChangePasswordDialogBinding::inflate) {
    private val authService by inject<AuthRepository>()
    private val primaryColor by lazy {
        MaterialColors.getColor(requireContext(), androidx.appcompat.R.attr.colorPrimary, Color.DKGRAY)
    }
    private val tintColor by lazy {
        // Falls back to dark gray when the theme has no colorSurface.
        MaterialColors.getColor(requireContext(), com.google.android.material.R.attr.colorSurface, Color.DKGRAY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the background when there is no dialog window.
        dialog?.window?.apply {
            setBackgroundDrawable(requireContext().getDrawable(R.drawable.background_dialog)?.apply {
                setTint(tintColor)
            })
        }
        binding.run {
            changePasswordButton.setOnClickListener {
                // Launched in the fragment's lifecycleScope, so the request is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    changePasswordButton.setLoading(true)

                    // Field text is read at tap time, and each tap starts its own request.
                    val workResult = authService.changePassword(
                        ChangePasswordRequest(
                            oldPassword = binding.oldPassword.text.toString(),
                            newPassword = binding.newPassword.text.toString()
                        )
                    )

                    when (workResult) {
                        is ChangePasswordResult.Error -> {
                            // Loading is cleared in each branch, since no code after the when
                            // resets it.
                            changePasswordButton.setLoading(false)
                            binding.oldPasswordLayout.error = workResult.message
                        }
                        ChangePasswordResult.Success -> {
                            changePasswordButton.setLoading(false)
                            showToast("Password changed")
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
}
