/*
 * Holds the log-in form's state and runs the log-in. The screen feeds every input and click to
 * onEvent, which folds inputs and check results into one LoginState, starts logIn on a click, and
 * echoes the event on the shared events flow. logIn later emits LoggedInEvent or LoginFailedEvent
 * on that same flow. A back press routed through onNonHandled cancels the running log-in job.
 */
package com.renterex.obnonor.ui.screens.user.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.EmailError
import unnamed.PasswordError

/**
 * What the screen sends and what it is told: input and clicks go in through onEvent; inputs,
 * their checks and the log-in's outcome come back through events().
 */
sealed class LoginUiEvent {
    data class EmailInputEvent(val email: String) : LoginUiEvent()
    data class PasswordInputEvent(val password: String) : LoginUiEvent()
    data class EmailCheckedEvent(val error: EmailError?) : LoginUiEvent()
    data class PasswordCheckedEvent(val error: PasswordError?) : LoginUiEvent()
    data object LoginClickEvent : LoginUiEvent()
    data object BackPressedEvent : LoginUiEvent()
    data object LoggedInEvent : LoginUiEvent()
    data class LoginFailedEvent(val message: String) : LoginUiEvent()
}

/**
 * Both errors start at EMPTY rather than null, so logIn ignores a click made before any check
 * result has arrived.
 */
data class LoginState(
    val email: String = "",
    val password: String = "",
    val emailError: EmailError? = EmailError.EMPTY,
    val passwordError: PasswordError? = PasswordError.EMPTY,
    val isLoading: Boolean = false,
)

class UserLoginViewModel(private val authRepository: AuthRepository) : ViewModel() {
    private val state = MutableStateFlow(LoginState())
    /**
     * The 16 spare slots let tryEmit in onEvent buffer events for slow collectors instead of
     * failing. With no collector, events are not kept.
     */
    private val events = MutableSharedFlow<LoginUiEvent>(extraBufferCapacity = 16)
    private var login: Job? = null

    fun state(): StateFlow<LoginState> = state

    fun events(): Flow<LoginUiEvent> = events

    fun onEvent(event: LoginUiEvent) {
        when (event) {
            is LoginUiEvent.EmailInputEvent -> state.update { it.copy(email = event.email) }
            is LoginUiEvent.PasswordInputEvent -> state.update { it.copy(password = event.password) }
            is LoginUiEvent.EmailCheckedEvent -> state.update { it.copy(emailError = event.error) }
            is LoginUiEvent.PasswordCheckedEvent -> state.update { it.copy(passwordError = event.error) }
            LoginUiEvent.LoginClickEvent -> logIn()
            else -> Unit
        }
        // Every event is echoed, handled or not, so the screen also sees its own inputs. A false
        // result from a full buffer is ignored.
        events.tryEmit(event)
    }

    /** An event the screen did not handle: a back press ends a running log-in. */
    fun onNonHandled(event: LoginUiEvent) {
        if (event == LoginUiEvent.BackPressedEvent) login?.cancel()
    }

    private fun logIn() {
        val current = state.value
        // Guards against double clicks and invalid input: a running log-in or any remaining check
        // error ends the call here.
        if (current.isLoading || current.emailError != null || current.passwordError != null) return
        state.update { it.copy(isLoading = true) }
        login = viewModelScope.launch {
            // Uses the snapshot taken before isLoading was set, so edits made while waiting do not
            // change this request.
            val result = authRepository.login(current.email, current.password)
            state.update { it.copy(isLoading = false) }
            events.emit(
                result.fold({ LoginUiEvent.LoggedInEvent }, { LoginUiEvent.LoginFailedEvent(it.message ?: "Log-in failed") })
            )
        }
    }
}
