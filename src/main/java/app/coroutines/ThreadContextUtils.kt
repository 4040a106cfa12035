package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadContextUtils {

    val noThreadElementsMarker: k9.s_2 = k9.s_2("NO_THREAD_ELEMENTS")

    /**
     * Updates the thread context to reflect the [context] state.
     *
     * Returns the old context state to use it in [restoreThreadContext].
     */
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, contextState: Any?): Any? {
        // A null contextState means count the elements now. A count of 0 means there is nothing to
        // update, so the marker is returned.
        val state = contextState ?: getThreadContextCount(context)
        if (state === 0) return noThreadElementsMarker
        // An Int state means the old values of all elements are collected into a ThreadState. Any
        // other state is taken to be the single element itself.
        if (state is Int) return context.fold(ThreadState(state, context), threadStateKey)
        return (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }

    /**
     * Restores the thread context to the old thread context state (that was previously returned by [updateThreadContext]).
     */
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElementsMarker) return
        // state of a single thread context element
        if (oldState !is ThreadState) {
            (context.fold(null, threadLocalKey) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
            return
        }
        val elements = oldState.elements
        // Walks the stored elements from last to first, the reverse of their stored order.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    }

    val threadCountKey = ThreadCountAccumulator()

    fun getThreadContextCount(context: CoroutineContext): Any =
        context.fold(0, threadCountKey)!!

    val threadLocalKey = ThreadLocalAccumulator()

    val threadStateKey = ThreadStateAccumulator()
}
