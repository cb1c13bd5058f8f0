/*
 * Turns view callbacks into flows: starting to collect sets the listener, and cancelling clears
 * it.
 */
@file:JvmName("ViewFlows")

package unnamed

import android.view.View
import android.widget.CompoundButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Each change of the box's checked state, while collected. */
fun CompoundButton.checkedChanges(): Flow<Boolean> = callbackFlow {
    // Replaces any listener already on the box; events beyond the flow's buffer are dropped.
    setOnCheckedChangeListener { _, checked -> trySend(checked) }
    awaitClose { setOnCheckedChangeListener(null) }
}

/** The view, each time it is clicked, while collected. */
fun View.clicks(): Flow<View> = callbackFlow {
    setOnClickListener { trySend(it) }
    // Clears whatever click listener the view has at cancel, even one set after collection began.
    awaitClose { setOnClickListener(null) }
}
