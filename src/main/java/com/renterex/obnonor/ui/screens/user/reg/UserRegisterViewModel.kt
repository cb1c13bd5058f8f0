/*
 * Drives sign-up in two steps: sendCode mails a verification code, and register submits the
 * e-mail, password and code. Each step reports its outcome as one RegisterEvent on events(). Each
 * call runs in its own viewModelScope coroutine, so results can arrive out of call order.
 */
package com.renterex.obnonor.ui.screens.user.reg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository

class UserRegisterViewModel(private val authRepository: AuthRepository) : ViewModel() {
    sealed class RegisterEvent {
        data object CodeSent : RegisterEvent()
        data class CodeFailed(val message: String) : RegisterEvent()
        data object Registered : RegisterEvent()
        data class RegisterFailed(val message: String) : RegisterEvent()
    }

    private val events = MutableSharedFlow<RegisterEvent>(extraBufferCapacity = 16)
    /**
     * Set only after a successful request, so a failed first request keeps using requestCode. It
     * is never reset while the view model lives.
     */
    private var codeRequested = false

    fun events(): Flow<RegisterEvent> = events

    /** Mails a code to [email]; after the first one, asks the server to send it again. */
    fun sendCode(email: String) {
        viewModelScope.launch {
            val result = if (codeRequested) authRepository.resendCode(email) else authRepository.requestCode(email, "register")
            result.onSuccess { codeRequested = true }
            events.emit(result.fold({ RegisterEvent.CodeSent }, { RegisterEvent.CodeFailed(it.message ?: "") }))
        }
    }

    fun register(email: String, password: String, code: String) {
        viewModelScope.launch {
            events.emit(
                authRepository.register(email, password, code)
                    .fold({ RegisterEvent.Registered }, { RegisterEvent.RegisterFailed(it.message ?: "") })
            )
        }
    }
}
