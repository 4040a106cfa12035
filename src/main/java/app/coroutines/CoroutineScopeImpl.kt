/*
 * Wraps a given coroutine context as a CoroutineScope whose string form shows that context.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope {

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
