/*
 * Runs the log-in dialog as a loop through the view model. Each edit to the email or password
 * field is sent as an input event. Two collectors pick those events back up from the view model's
 * event stream, validate them with one shared InputValidator and send the result back as a checked
 * event. The state flow then redraws the fields, their errors and the login button's click
 * handling. A third collector on the events handles navigation and failure toasts, and all
 * collectors are bound to the view's lifecycle.
 */
package com.renterex.obnonor.ui.screens.user.login

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renterex.obnonor.R
import com.renterex.obnonor.databinding.FragmentUserLoginBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.EmailError
import unnamed.InputValidator
import unnamed.PasswordError
import unnamed.showToast

internal class UserLoginFragment :
    BaseFragment<FragmentUserLoginBinding>(
        FragmentUserLoginBinding::inflate
    ) {
    private val viewModel: UserLoginViewModel by viewModel()
    /**
     * Created on first use and then shared by both input collectors, so one InputValidator checks
     * email and password.
     */
    private val inputValidatorLazy = lazy { inputValidator() }
    /**
     * Evaluated on first access, which happens in onViewCreated when the dialog background is
     * tinted; the value is then kept for the fragment's whole life, not per view.
     */
    private val backgroundTint by lazy { binding.root.context.backgroundColorTint }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the callback is removed with the view; it replaces default
        // back handling, so BackPressedEvent reaches the view model before the dialog is
        // dismissed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress(
                dispatchEvents = { viewModel.onNonHandled(it) },
                dismissDialog = { dismiss() }
            )
        }
        // The null-checked calls skip the background when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(
            requireContext().getDrawable(R.drawable.background_dialog)?.apply {
                setTint(backgroundTint)
            }
        )

        // Each collector calls viewModel.events() itself, and each pauses while the view is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectLoginEvents(viewModel.events()) { findNavController().navigate(R.id.main_menu_flow) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectEmailInput(viewModel.events(), inputValidatorLazy.value)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectPasswordInput(viewModel.events(), inputValidatorLazy.value)
        }

        // TextWatchers
        binding.email.addTextChangedListener {
            viewModel.onEvent(LoginUiEvent.EmailInputEvent(it.toString().trim()))
        }

        binding.pswd.addTextChangedListener {
            viewModel.onEvent(LoginUiEvent.PasswordInputEvent(it.toString()))
        }

        // flowWithLifecycle starts collecting each time the view reaches RESUMED and cancels when
        // it drops below, so the UI is only touched while resumed.
        viewModel.state()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { state ->
                val email = state.email
                val password = state.password
                val emailError = state.emailError
                val passwordError = state.passwordError
                val isLoading = state.isLoading

                val loginBinding = binding
                val btnLogin = loginBinding.btnLogin
                val emailInput = loginBinding.email
                val passwordInput = loginBinding.pswd
                val passwordInputLayout = loginBinding.pswdTextInputLayout
                val emailInputLayout = loginBinding.emailTextInputLayout

                // Update text fields
                if (emailInput.text.toString() != email) emailInput.setText(email)
                if (passwordInput.text.toString() != password) passwordInput.setText(password)

                // Handle email errors
                if (email.isNotEmpty() && emailError != null) {
                    when (emailError) {
                        EmailError.EMPTY -> {
                            emailInputLayout.error =
                                getText(R.string.auth_must_enter_email)
                        }

                        EmailError.INVALID_FORMAT -> {
                            emailInputLayout.error =
                                getText(R.string.auth_must_be_a_valid_email)
                        }
                    }
                } else {
                    emailInputLayout.error = null
                    // Turning errors off also removes the space the layout keeps for error text.
                    emailInputLayout.isErrorEnabled = false
                }

                // Handle password errors
                if (password.isNotEmpty() && passwordError != null) {
                    when (passwordError) {
                        PasswordError.EMPTY -> {
                            passwordInputLayout.error =
                                getString(R.string.auth_must_enter_password)
                        }

                        PasswordError.TOO_SHORT -> TODO()
                        PasswordError.NO_DIGIT -> TODO()
                        PasswordError.NO_LOWERCASE -> TODO()
                        PasswordError.NO_UPPERCASE -> TODO()
                    }
                } else {
                    passwordInputLayout.error = null
                    passwordInputLayout.isErrorEnabled = false
                }

                // Loading state
                btnLogin.setLoading(isLoading)
                // The listener is attached only when both checks passed and nothing is loading, so
                // taps during a request send nothing; an empty field with an EMPTY error still
                // blocks the button, even though no message is shown.
                if (emailError == null && passwordError == null && !isLoading) {
                    btnLogin.setOnClickListener {
                        viewModel.onEvent(LoginUiEvent.LoginClickEvent)
                    }
                } else {
                    btnLogin.setOnClickListener(null)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun inputValidator() = InputValidator()

    /**
     * Order matters: the view model gets the back event before the dialog goes away.
     */
    private fun handleBackPress(dispatchEvents: (LoginUiEvent) -> Unit, dismissDialog: () -> Unit) {
        dispatchEvents(LoginUiEvent.BackPressedEvent)
        dismissDialog()
    }

    /**
     * Opens registration and password reset from their links, and acts on the log-in's outcome:
     * [onLoggedIn] on success, the server's message otherwise.
     */
    private suspend fun collectLoginEvents(events: Flow<LoginUiEvent>, onLoggedIn: () -> Unit) {
        // Listeners are set before collect because collect suspends for as long as the event flow
        // runs, so code after it would not run.
        binding.btnRegister.setOnClickListener { findNavController().navigate(R.id.action_userLoginFragment_to_userRegisterFragment) }
        binding.btnForgetPassword.setOnClickListener { findNavController().navigate(R.id.action_userLoginFragment_to_forgetPasswordFragment) }
        events.collect { event ->
            when (event) {
                LoginUiEvent.LoggedInEvent -> onLoggedIn()
                is LoginUiEvent.LoginFailedEvent -> showToast(event.message)
                else -> Unit
            }
        }
    }

    /**
     * Maps each email input to a checked event carrying validateEmail's result, where null means
     * valid, as the state handling above treats it.
     */
    private suspend fun collectEmailInput(events: Flow<LoginUiEvent>, validator: InputValidator) =
        events.filterIsInstance<LoginUiEvent.EmailInputEvent>().collect {
            viewModel.onEvent(LoginUiEvent.EmailCheckedEvent(validator.validateEmail(it.email)))
        }

    private suspend fun collectPasswordInput(events: Flow<LoginUiEvent>, validator: InputValidator) =
        events.filterIsInstance<LoginUiEvent.PasswordInputEvent>().collect {
            viewModel.onEvent(LoginUiEvent.PasswordCheckedEvent(validator.validatePassword(it.password)))
        }
}
