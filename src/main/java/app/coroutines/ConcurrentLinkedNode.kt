package app.coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Node of a lock-free doubly linked list whose links are updated through
 * [NEXT_UPDATER] and [PREV_UPDATER].
 */
internal abstract class ConcurrentLinkedNode<N : ConcurrentLinkedNode<N>>(
    prev: N?
) {

    /**
     * Returns `true` when this node is logically removed from the linked list.
     */
    abstract val isRemoved: Boolean

    /**
     * These field names must match the strings given to the updaters below. Otherwise newUpdater
     * fails when the class is loaded.
     */
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    @Suppress("LeakingThis")
    private var `_prev$volatile`: Any? = prev

    /**
     * Drops the back link; remove() keeps a cleared prev pointer cleared.
     */
    fun clearPrev() {
        PREV_UPDATER.set(this, null)
    }

    /**
     * CLOSED marks the end of a closed list and reads as null, so such a node counts as the tail.
     */
    @Suppress("UNCHECKED_CAST")
    fun getNext(): N? = NEXT_UPDATER.get(this).let { next ->
        if (next === CLOSED) null
        else next as N?
    }

    /**
     * Unlinks this node by connecting its nearest neighbours that are not removed.
     * The tail is never removed.
     */
    @Suppress("UNCHECKED_CAST")
    fun remove() {
        if (getNext() == null) {
            // Not removing the tail
            return
        }
        while (true) {
            // skip removed nodes towards the head
            var curr = PREV_UPDATER.get(this) as N?
            while (curr != null && curr.isRemoved)
                curr = PREV_UPDATER.get(curr) as N?
            val prev = curr
            // skip removed nodes towards the tail
            var next = getNext()!!
            // If every later node is removed, the last one is used as next, since the tail is
            // never unlinked.
            while (next.isRemoved) next = next.getNext() ?: break // next is `tail`
            // link `next` back to `prev`; a cleared prev pointer stays cleared
            while (true) {
                val value = PREV_UPDATER.get(next)
                if (PREV_UPDATER.compareAndSet(next, value, if (value === null) null else prev)) break
            }
            // With no live prev, next's prev pointer is set to null above, and no forward link
            // needs updating.
            if (prev != null) NEXT_UPDATER.set(prev, next)
            // Retry if either neighbour was removed in the meantime.
            if (
                (!(next.isRemoved && next.getNext() != null)
                        && (prev == null || !prev.isRemoved))
            ) return
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ConcurrentLinkedNode::class.java,
            Any::class.java,
            "_next\$volatile"
        ) as AtomicReferenceFieldUpdater<ConcurrentLinkedNode<*>, Any?>

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ConcurrentLinkedNode::class.java,
            Any::class.java,
            "_prev\$volatile"
        ) as AtomicReferenceFieldUpdater<ConcurrentLinkedNode<*>, Any?>
    }
}
