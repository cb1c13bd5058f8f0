/*
 * Lets the user enter an OTP and a new password, then hands both to VerifyEmailViewModel and
 * reacts to the outcome it emits. The email comes from the navigation arguments and is shown in
 * the OTP hint. A tap clears the old error and starts the loading state. A collected OtpState
 * either marks the OTP invalid or, on success, shows a toast and dismisses the dialog.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentPasswordResetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.VerifyEmailFragmentArgs
import unnamed.showToast

class VerifyEmailFragment : BaseFragment<FragmentPasswordResetBinding>(VerifyEmailBindingInflater) {
    private val viewModel: VerifyEmailViewModel by viewModel()
    /**
     * Resolved lazily from the fragment's arguments on first read, inside onViewCreated.
     */
    private val navArgs by navArgs<VerifyEmailFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only when shown as a dialog. It lazily reads dialogTintColor and tints the
        // shared dialog background.
        dialog?.window?.apply {
            val drawable = requireContext().getDrawable(R.drawable.background_dialog)
            drawable?.setTint(dialogTintColor)
            setBackgroundDrawable(drawable)
        }
        // The email is inserted into the string resource and then parsed as HTML, so markup in the
        // string, such as bold text, is rendered.
        binding.otpInfo.text = Html.fromHtml(
            getString(R.string.otp_info_msg, navArgs.email),
            Html.FROM_HTML_MODE_LEGACY
        )
        // Clearing the error before verify means a stale "Invalid otp" never stays next to a new
        // attempt. Loading then stays on until an event turns it off.
        binding.btnVerify.setOnClickListener {
            binding.otpTextInputLayout.error = null
            viewModel.verify(binding.newPassword.text.toString(), binding.otp.text.toString())
            binding.btnVerify.setLoading(true)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection starts once the view is started and ends with the view lifecycle.
            viewModel.events().collect {
                when (it) {
                    is VerifyEmailViewModel.OtpState.Invalid -> {
                        binding.otpTextInputLayout.error = "Invalid otp"
                        binding.btnVerify.setLoading(false)
                    }

                    VerifyEmailViewModel.OtpState.Verified -> {
                        binding.btnVerify.setLoading(false)
                        binding.otpTextInputLayout.error = null
                        // Turning error mode off removes the space kept for the error line before
                        // the dialog closes.
                        binding.otpTextInputLayout.isErrorEnabled = false
                        showToast(getString(R.string.password_reset_successfully))
                        // The toast uses the fragment's context before the dialog is dismissed.
                        dismiss()
                    }
                }
            }
        }
    }

    private val dialogStatusColor by lazy { VerifyEmailStatusColor() }
    private val dialogTintColor by lazy { VerifyEmailTintColor() }
}
