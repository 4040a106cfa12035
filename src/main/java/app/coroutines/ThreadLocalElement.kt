/*
 * A context element that sets a ThreadLocal to a fixed value while the coroutine runs on a thread.
 * updateThreadContext returns the value it replaced, and restoreThreadContext writes that value
 * back.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ThreadLocalElement<T>(
    val value: T,
    @JvmField val threadLocal: ThreadLocal<T>
) : ThreadContextElement<T> {

    /**
     * Keys built from the same ThreadLocal are equal, so two elements for one ThreadLocal share a
     * key.
     */
    override val key: ThreadLocalKey = ThreadLocalKey(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
        threadLocal.set(oldState)
    }

    /**
     * Matches by key equality rather than identity, because each element creates its own
     * ThreadLocalKey instance.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (this.key == key) this as E else null
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext else this

    override fun toString(): String = "ThreadLocal(value=$value, threadLocal = $threadLocal)"
}
