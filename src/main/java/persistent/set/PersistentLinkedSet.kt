/*
 * Keeps an insertion-ordered set whose updates return new instances instead of changing this one.
 * Each element is a key in map whose LinkedValue holds its previous and next element, while first
 * and last mark the ends of that chain. Iteration starts at first and follows those links. Adding
 * relinks the old last element, and removing rejoins the removed element's neighbours and moves
 * first or last when an end is removed.
 */
package persistent.set

import app.collections.d_2

class PersistentLinkedSet<E>(
    private val first: Any?,
    private val last: Any?,
    private val map: d_2<E, LinkedValue>
): AbstractSet<E>(), k1.b_2<E> {

    override val size: Int get() = map.r

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentLinkedSetIterator(first, map)
    }

    override fun add(element: E): PersistentLinkedSet<E> {
        // A duplicate returns this same instance, so re-adding never changes order.
        if (map.containsKey(element)) {
            return this
        }
        return if (isEmpty()) {
            val previous = map.b(element, LinkedValue())
            PersistentLinkedSet(element, element, previous)
        }
        else {
            @Suppress("UNCHECKED_CAST")
            val lastKey = last as E
            // The old tail keeps its own previous link but gets element as its next, and the new
            // element points back to the old tail.
            val lastValue = map[lastKey]!!
            val nPrevious = map
                    .b(lastKey, LinkedValue(lastValue.previous, element))
                    .b(element, LinkedValue(last, o1.b_2.a))
            PersistentLinkedSet(first, element, nPrevious)
        }
    }

    override fun v(element: E): PersistentLinkedSet<E> {
        var newMap = map
        val links = newMap[element] ?: return this
        val previous = links.previous
        val next = links.next
        // Drop the element's entry from the underlying map
        val node = newMap.q
        // A null element is looked up with hash 0.
        val newNode = node.v(element?.hashCode() ?: 0, 0, element)
        if (node !== newNode) {
            // A null result swaps in the same d_2.s value that EMPTY uses; otherwise the count
            // given to the new map drops by one.
            newMap = if (newNode == null) {
                @Suppress("UNCHECKED_CAST")
                (d_2.s as d_2<E, LinkedValue>)
            } else {
                d_2(newNode, newMap.r - 1)
            }
        }
        // Link the removed element's neighbours to each other
        val endOfChain = o1.b_2.a
        if (previous !== endOfChain) {
            @Suppress("UNCHECKED_CAST")
            val previousKey = previous as E
            val previousLinks = newMap[previousKey]!!
            newMap = newMap.b(previousKey, LinkedValue(previousLinks.previous, next))
        }
        if (next !== endOfChain) {
            @Suppress("UNCHECKED_CAST")
            val nextKey = next as E
            val nextLinks = newMap[nextKey]!!
            newMap = newMap.b(nextKey, LinkedValue(previous, nextLinks.next))
        }
        // Removing A from A,B,C makes B the new first because A's previous is endOfChain; removing
        // B keeps first A and last C and just links A and C to each other.
        val newFirst = if (previous !== endOfChain) first else next
        val newLast = if (next !== endOfChain) last else previous
        return PersistentLinkedSet(newFirst, newLast, newMap)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val EMPTY = PersistentLinkedSet<Any?>(o1.b_2.a, o1.b_2.a, d_2.s as d_2<Any?, LinkedValue>)
    }
}
