/*
 * Checks sign-in input and returns the first error found, or null when the value passes.
 */
package unnamed

import android.util.Patterns

enum class EmailError { EMPTY, INVALID_FORMAT }

enum class PasswordError { EMPTY, TOO_SHORT, NO_DIGIT, NO_LOWERCASE, NO_UPPERCASE }

/**
 * Checks what the sign-in forms need: a filled, well-formed e-mail and a filled password.
 */
class InputValidator {
    fun validateEmail(email: String): EmailError? = when {
        // Blankness is checked first, so "   " gives EMPTY, not INVALID_FORMAT.
        email.isBlank() -> EmailError.EMPTY
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> EmailError.INVALID_FORMAT
        else -> null
    }

    /**
     * Any non-blank password, however short, returns null.
     */
    fun validatePassword(password: String): PasswordError? = if (password.isBlank()) PasswordError.EMPTY else null
}
