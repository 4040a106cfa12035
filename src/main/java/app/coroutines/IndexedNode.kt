package app.coroutines

/**
 * Interface implemented by all elements of the [IndexedMinHeap].
 */
interface IndexedNode {
    /**
     * A node's heap and index are reset to null and -1 when it is removed.
     */
    fun setHeap(heap: IndexedMinHeap<*>?)
    fun setIndex(index: Int)
}
