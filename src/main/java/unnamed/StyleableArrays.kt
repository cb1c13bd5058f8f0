package unnamed

import com.renterex.obnonor.R

/**
 * Attribute arrays read by the app's custom views; index 1 of [circularProgressButton] is its text.
 */
object StyleableArrays {
    @JvmField
    val circularProgressButton: IntArray = R.styleable.CircularProgressButton
}
