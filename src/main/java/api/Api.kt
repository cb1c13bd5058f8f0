package api

import kotlinx.coroutines.CompletableDeferred

/**
 * The app's single holder of the unlock signal, completed when an unlock broadcast arrives.
 */
class Api {
    val unlockSignal: CompletableDeferred<Boolean> = CompletableDeferred()
}
