/*
 * Carries the code screen's e-mail through a Bundle under the key "email", in both directions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The code screen's argument: the e-mail the code was sent to.
 */
data class VerifyEmailFragmentArgs(val email: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        /**
         * A bundle without "email" throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs =
            VerifyEmailFragmentArgs(requireNotNull(bundle.getString("email")) { "email is required" })
    }
}
