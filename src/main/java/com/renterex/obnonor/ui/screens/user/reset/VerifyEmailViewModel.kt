/*
 * verify sends the saved e-mail, the trimmed code and the new password to the reset call. It emits
 * one OtpState per call on events(): Verified, or Invalid with the failure's message.
 */
package com.renterex.obnonor.ui.screens.user.reset

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository

/**
 * Resets the password of the e-mail the screen was opened for, with the code mailed to it.
 */
class VerifyEmailViewModel(
    private val authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    sealed class OtpState {
        data class Invalid(val message: String) : OtpState()
        data object Verified : OtpState()
    }

    /**
     * Read once from the navigation arguments. A missing "email" entry makes creation fail with
     * IllegalStateException.
     */
    private val email: String = checkNotNull(savedStateHandle["email"])
    private val events = MutableSharedFlow<OtpState>(extraBufferCapacity = 4)

    fun events(): Flow<OtpState> = events

    fun verify(newPassword: String, otp: String) {
        // Only the code is trimmed; the password is sent as typed.
        viewModelScope.launch {
            events.emit(
                authRepository.resetPassword(email, otp.trim(), newPassword)
                    .fold({ OtpState.Verified }, { OtpState.Invalid(it.message ?: "") })
            )
        }
    }
}
