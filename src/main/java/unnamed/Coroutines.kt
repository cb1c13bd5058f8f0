@file:JvmName("Coroutines")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx's runBlocking, callable from Java without its checked InterruptedException. */
fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
