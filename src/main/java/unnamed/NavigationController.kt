/*
 * navigate queues a Navigate event, and the fragment that shows the screens collects the events.
 */
package unnamed

import androidx.navigation.NavDirections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries navigation requests from view models to the fragment that shows them.
 */
class NavigationController {
    /**
     * Buffered, so events sent while nothing collects wait in the buffer; trySend's result is
     * ignored, so an event that does not fit is lost.
     */
    private val channel = Channel<NavigationEvent>(Channel.BUFFERED)

    /**
     * Each event reaches only one collector, not all of them.
     */
    val events: Flow<NavigationEvent> = channel.receiveAsFlow()

    fun navigate(direction: NavDirections) {
        channel.trySend(NavigationEvent.Navigate(direction))
    }

    sealed class NavigationEvent {
        data class Navigate(val direction: NavDirections) : NavigationEvent()
        data object Back : NavigationEvent()
        data object Up : NavigationEvent()
    }
}
