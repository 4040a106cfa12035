/*
 * Context key that identifies a thread-local element by its ThreadLocal, so separately built keys
 * for the same ThreadLocal are equal.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

internal class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>> {

    override fun equals(other: Any?): Boolean = other is ThreadLocalKey && threadLocal == other.threadLocal

    override fun hashCode(): Int = threadLocal.hashCode()

    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
}
