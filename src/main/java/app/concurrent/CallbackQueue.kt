package app.concurrent

import app.epoxy.groups.RegistrationHandle
import app.util.collections.CallbackList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * A thread-safe collector for listeners. Registered listeners wait in a pending
 * list until [drain] hands them over in one batch. The first registration after a
 * reset runs an optional start callback; if it fails, the failure is reported to
 * every pending listener and to all later registrations.
 */
internal class CallbackQueue<A : CallbackQueue.Listener> {
    abstract class Listener {
        abstract fun onSuccess()
        abstract fun onError(cause: Throwable)
    }

    /**
     * Low 27 bits count registrations since the last reset; bits 27-30 hold a 4-bit epoch that
     * wraps after 15.
     */
    private val generation = AtomicInteger(0)

    @Suppress("UNCHECKED_CAST")
    private var pending = CallbackList<A>()
        get() = field as CallbackList<A>
        set(value) { field = value }

    @Suppress("UNCHECKED_CAST")
    private var active = CallbackList<A>()
        get() = field as CallbackList<A>
        set(value) { field = value }

    private val lock = Any()

    private var failure: Throwable? = null

    /**
     * Add a callback to the next dispatch op.
     */
    fun register(listener: A, onStart: (() -> Unit)?): RegistrationHandle {
        val ticket = Ref.IntRef()
        ticket.element = -1
        val isFirst: Boolean
        synchronized(lock) {
            // A recorded start failure is never cleared here, so every later registration fails at
            // once.
            failure?.let { e ->
                listener.onError(e)
                return RegistrationHandle.Empty
            }
            val currentGen = generation.incrementAndGet()
            // After a reset to epoch 3 the value is 3 shl 27; the next increment gives count 1, so
            // this is first.
            isFirst = (currentGen and 0x07FFFFFF) == 1 // first registration since the last reset
            // Ticket is the epoch at registration time, 0 to 15.
            ticket.element = currentGen ushr 27 and 0x0F
            pending.add(listener)
        }
        // onStart runs outside the lock, so registrations made meanwhile sit in pending and also
        // receive the error.
        if (isFirst && onStart != null) {
            try {
                onStart()
            } catch (e: Throwable) {
                synchronized(lock) {
                    // Only the first failure is recorded and reported.
                    if (failure == null) {
                        failure = e
                        pending.forEach { it.onError(e) }
                        pending.clear()
                        var g: Int
                        do {
                            g = generation.get()
                        } while(!generation.compareAndSet(g,
                                (((g ushr 27 and 0x0F) + 1) and 0x0F) shl 27)) // increment generation counter
                    }
                }
            }
        }

        return RegistrationHandle.Registered(CounterDecrementAction(listener, this, ticket))
    }

    /**
     * Swap the pending and active lists, reset the registration count,
     * run [block] on every listener that was pending and clear that list.
     */
    fun drain(block: A.() -> Unit) {
        synchronized(lock) {
            // Swapping reuses the list emptied by the previous drain instead of allocating.
            val flush = pending
            pending = active
            active = flush
            do {
                val g = generation.get()
            } while(!generation.compareAndSet(g,
                    (((g ushr 27 and 0x0F) + 1) and 0x0F) shl 27)) // increment generation counter
            // block runs under the lock; a nested register from it goes into the new pending list.
            flush.forEach(block)
            flush.clear()
        }
    }
}
