/*
 * Wraps a fragment's child fragment manager and a transaction begun on it; use it by building one
 * transactor, calling replace, then calling commit.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Where a screen puts its child screens: its own child fragment manager.
 */
class ActivityHost(fragment: Fragment) {
    val fragmentManager: FragmentManager = fragment.childFragmentManager
}

/**
 * One fragment transaction on an [ActivityHost].
 */
class FragmentTransactor(host: ActivityHost) {
    private val transaction = host.fragmentManager.beginTransaction()

    /** Replaces what [containerId] shows by [fragment]; [reorderingAllowed] 1 lets the manager reorder. */
    fun replace(containerId: Int, fragment: Fragment, tag: String?, reorderingAllowed: Int) {
        // A value of 1 allows reordering; 0, 2 or any other value disallows it.
        transaction.setReorderingAllowed(reorderingAllowed == 1).replace(containerId, fragment, tag)
    }

    fun commit() {
        // The transaction is scheduled rather than run at once, and it can be committed only once,
        // so each transactor is used a single time.
        transaction.commit()
    }
}
