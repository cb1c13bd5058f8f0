/*
 * Runs a two-step sign-up dialog: the user first asks for a one-time code for an email, then
 * submits email, password and that code. Two collectors on the view model's events each own one
 * button. One sends the code and, on CodeSent, locks the resend button behind a countdown. The
 * other checks the form locally, calls register, and on Registered shows a toast and dismisses.
 * Server errors go to the email field for the code request and to the code field for registration.
 */
package com.renterex.obnonor.ui.screens.user.reg

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentUserRegisterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.renterex.obnonor.ui.screens.user.reg.UserRegisterViewModel.RegisterEvent
import kotlinx.coroutines.flow.Flow
import unnamed.BaseFragment
import unnamed.InputValidator
import unnamed.applyWindowInsets
import unnamed.showToast

internal class UserRegisterFragment : BaseFragment<FragmentUserRegisterBinding>(
    FragmentUserRegisterBinding::inflate
) {
    private val viewModel: UserRegisterViewModel by viewModel()
    /**
     * Built once, so every Registered event runs the same lambda.
     */
    private val dialogCallbackLazy = lazy { dialogCallback() }
    private val backgroundTint by lazy { binding.root.context.backgroundColorTint }
    /**
     * At most one timer runs: the old one is cancelled before a new one is made and when the
     * fragment is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * 2 * 60 * 1000 = 120000 ms, the lock time after a code is sent.
     */
    private val otpDurationMillis: Long = 2 * 60 * 1000L

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            applyWindowInsets(navBar = false)
            // Keeps the screen behind the dialog undimmed.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes.windowAnimations = R.style.DialogAnimation
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any further onTick and onFinish callbacks once the fragment is gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(
            requireContext().getDrawable(R.drawable.background_dialog)?.apply {
                setTint(backgroundTint)
            }
        )

        // The two collectors run side by side, and each ignores the other's events through its
        // else branch.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectRegisterState(viewModel.events()) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectOtpState(viewModel.events()) }
    }

    /** Called once registration is done: tells the user and closes the dialog. */
    private fun dialogCallback(): () -> Unit = {
        showToast(getString(R.string.registered))
        dismiss()
    }

    /** Sends the form to the server and shows its answer in the form. */
    private suspend fun collectRegisterState(events: Flow<RegisterEvent>) {
        val validator = InputValidator()
        binding.btnRegister.setOnClickListener {
            val email = binding.email.text.toString().trim()
            // Any non-null result maps to one fixed message per field, whatever the specific error
            // was.
            binding.emailTextInputLayout.error = validator.validateEmail(email)?.let { getString(R.string.auth_must_be_a_valid_email) }
            binding.passwordTextInputLayout.error = validator.validatePassword(binding.password.text.toString())?.let { getString(R.string.auth_must_enter_password) }
            // Clears the last server message so an old failure does not stay visible on a new
            // attempt.
            binding.otpTextInputLayout.error = null
            // Only the local checks gate sending; the code is trimmed but not checked, so an empty
            // code still reaches register.
            if (binding.emailTextInputLayout.error == null && binding.passwordTextInputLayout.error == null) {
                // Loading is cleared only on RegisterFailed; on Registered the dialog is dismissed
                // instead.
                binding.btnRegister.setLoading(true)
                viewModel.register(email, binding.password.text.toString(), binding.otp.text.toString().trim())
            }
        }
        events.collect { event ->
            when (event) {
                RegisterEvent.Registered -> dialogCallbackLazy.value()
                is RegisterEvent.RegisterFailed -> {
                    binding.btnRegister.setLoading(false)
                    binding.otpTextInputLayout.error = event.message
                }
                else -> Unit
            }
        }
    }

    /** Sends the code, then keeps the button off for [otpDurationMillis] while a count shows. */
    private suspend fun collectOtpState(events: Flow<RegisterEvent>) {
        binding.btnSendOtp.setOnClickListener {
            val email = binding.email.text.toString().trim()
            // Uses the same check as registration, so an address rejected there cannot request a
            // code either.
            if (InputValidator().validateEmail(email) != null) {
                binding.emailTextInputLayout.error = getString(R.string.auth_must_be_a_valid_email)
            } else {
                binding.emailTextInputLayout.error = null
                binding.btnSendOtp.setLoading(true)
                viewModel.sendCode(email)
            }
        }
        events.collect { event ->
            when (event) {
                RegisterEvent.CodeSent -> {
                    binding.btnSendOtp.setLoading(false)
                    // Stays disabled until onFinish; setLoading(false) alone would leave it
                    // clickable.
                    binding.btnSendOtp.isEnabled = false
                    countDownTimer?.cancel()
                    // Ticks every 1000 ms, and millisUntilFinished / 1000 truncates, so 45800 ms
                    // left shows 45.
                    countDownTimer = object : CountDownTimer(otpDurationMillis, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.btnSendOtp.text = getString(R.string.resend_in, millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                            binding.btnSendOtp.isEnabled = true
                            binding.btnSendOtp.text = getString(R.string.resend_code)
                        }
                    }.start()
                }
                is RegisterEvent.CodeFailed -> {
                    binding.btnSendOtp.setLoading(false)
                    // A code failure is shown on the email field, since the email is the only
                    // input used to send it.
                    binding.emailTextInputLayout.error = event.message
                }
                else -> Unit
            }
        }
    }
}
