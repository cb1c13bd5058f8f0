/*
 * Runs the forgotten-password request. onEmailChanged validates every keystroke, and sendCode
 * queues the address when it is valid and nothing is loading. events() performs the request while
 * loading is shown and passes each success to dialogEvents(), which navigates to the code screen
 * with the address as its argument. Nothing is sent unless events() is collected.
 */
package com.renterex.obnonor.ui.screens.user.reset

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.renterex.obnonor.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthRepository
import unnamed.EmailError
import unnamed.InputValidator
import unnamed.NavigationController
import unnamed.VerifyEmailFragmentArgs

class ForgetPasswordViewModel(
    private val authRepository: AuthRepository,
    private val navigation: NavigationController,
) : ViewModel() {
    data class UiState(val text: String = "", val error: EmailError? = EmailError.EMPTY, val loading: Boolean = false)

    private val state = MutableStateFlow(UiState())
    /**
     * CONFLATED keeps only the newest address, so several taps before the collector picks one up
     * lead to a single request.
     */
    private val sendRequests = Channel<String>(Channel.CONFLATED)
    /**
     * One buffered slot. If nothing collects dialogEvents, the address is dropped, because a
     * shared flow without subscribers keeps nothing.
     */
    private val codesSent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val validator = InputValidator()

    fun uiState(): StateFlow<UiState> = state

    fun onEmailChanged(text: String) = state.update { it.copy(text = text, error = validator.validateEmail(text)) }

    fun sendCode() {
        // loading blocks a second send while a request runs, and the initial EMPTY error blocks
        // sending before any input.
        if (state.value.error == null && !state.value.loading) sendRequests.trySend(state.value.text)
    }

    /** Sends each requested code while collected. */
    fun events(): Flow<Result<Unit>> = sendRequests.receiveAsFlow().map { email ->
        state.update { it.copy(loading = true) }
        authRepository.requestCode(email, "reset").also { result ->
            state.update { it.copy(loading = false) }
            result.onSuccess { codesSent.emit(email) }
        }
    }

    /** Opens the code screen for the address each code went to, while collected. */
    fun dialogEvents(): Flow<String> = codesSent.onEach { email ->
        navigation.navigate(object : NavDirections {
            override val actionId = R.id.action_forgetPasswordFragment_to_verifyEmailFragment
            override val arguments: Bundle = VerifyEmailFragmentArgs(email).toBundle()
        })
    }
}
