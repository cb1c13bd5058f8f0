/*
 * Drives the forget-password screen from ForgetPasswordViewModel's UI state. Typing goes to
 * ForgetPasswordTextWatcher. Each state emitted while the view is RESUMED is written back into the
 * email field, error label, loading spinner and click listener. The event and dialog-event flows
 * are gathered while the view is started, without per-item handling here. All collectors use
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentForgetPasswordBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.EmailError
import unnamed.ForgetPasswordBackCallback
import unnamed.ForgetPasswordSendClick
import unnamed.ForgetPasswordTextWatcher

class ForgetPasswordFragment :
    BaseFragment<FragmentForgetPasswordBinding>(ForgetPasswordBindingInflater) {
    private val viewModel: ForgetPasswordViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // up again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ForgetPasswordBackCallback(this)
        )

        // The window is non-null only when the fragment is shown as a dialog. Otherwise the tinted
        // background is skipped.
        dialog?.window?.apply {
            val drawable = requireContext().getDrawable(R.drawable.background_dialog)
            // The first read here sets up the lazy dialogTintColor.
            drawable?.setTint(dialogTintColor)
            setBackgroundDrawable(drawable)
        }

        binding.email.addTextChangedListener(ForgetPasswordTextWatcher(this))

        // flowWithLifecycle pauses collection below RESUMED, so state is not applied to a view the
        // user cannot see.
        viewModel.uiState()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { uiState ->
                binding.apply {
                    val email = email.text.toString()
                    val newText = uiState.text
                    val emailError = uiState.error
                    // setText fires the text watcher. Writing only when the text differs stops a
                    // state echo from firing it again and resetting the cursor.
                    if (email != newText)
                        this.email.setText(newText)
                    // An error shows only once something is typed. Empty text with EMPTY falls to
                    // the else and clears the label, while "ab" with INVALID_FORMAT shows the
                    // format message.
                    if (newText.isNotEmpty() && emailError != null)
                        when (emailError) {
                            EmailError.EMPTY -> emailTextInputLayout.error =
                                getText(R.string.auth_must_enter_email)

                            EmailError.INVALID_FORMAT -> emailTextInputLayout.error =
                                getText(R.string.auth_must_be_a_valid_email)
                        }
                    else {
                        // Turning error mode off as well removes the space the layout keeps for
                        // the error line.
                        emailTextInputLayout.error = null
                        emailTextInputLayout.isErrorEnabled = false
                    }
                    btnSendOtp.setLoading(uiState.loading)
                    // Sending is possible only while the state has no error. With any error the
                    // listener is removed, so taps do nothing.
                    if (emailError == null)
                        btnSendOtp.setOnClickListener(ForgetPasswordSendClick(this@ForgetPasswordFragment))
                    else
                        btnSendOtp.setOnClickListener(null)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Gathered with no action. Only work done upstream in the flow takes place, and it runs
        // while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events().collect()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dialogEvents().collect()
        }
    }

    private val backPressHandler by lazy { ForgetPasswordBackPressHandler() }
    private val dialogTintColor by lazy { ForgetPasswordTintColor() }
}
