/*
 * An ArrayAdapter of strings that uses the platform's simple spinner layouts.
 */
package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/**
 * A spinner of plain texts.
 */
class TextSpinnerAdapter(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    init {
        // Gives the open list its own layout; without this line, the list would reuse the closed
        // spinner's layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /** The position of [value], or the first one when it is not listed. */
    fun positionOf(value: String?): Int = items.indexOf(value).coerceAtLeast(0)
}
