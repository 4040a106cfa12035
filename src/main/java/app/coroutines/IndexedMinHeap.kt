/*
 * Keeps elements in an array-backed binary min-heap ordered by their compareTo, telling each
 * element its owning heap through setHeap and its current slot through setIndex. add places a node
 * in the first free slot and sifts it up. removeAt swaps the last element into the emptied slot
 * and sifts it up or down. swap keeps every node's stored index matching its slot. The size lives
 * in a volatile field reached only through SIZE_UPDATER.
 */
package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * A simple array-based heap of [IndexedNode] instances that support removal.
 */
open class IndexedMinHeap<T> where T : IndexedNode, T : Comparable<T> {
    /**
     * Created with length 4 on the first add and doubled when full; slots at or past the size hold
     * null.
     */
    var heap: Array<T?>? = null

    @Volatile
    @Suppress("unused")
    private var `_size$volatile` = 0

    fun add(node: T) {
        node.setHeap(this)
        var heap = this.heap
        if (heap == null) {
            @Suppress("UNCHECKED_CAST")
            heap = Array<IndexedNode?>(4) { null } as Array<T?>
            this.heap = heap
        } else if (SIZE_UPDATER.get(this) >= heap.size) {
            heap = heap.copyOf(SIZE_UPDATER.get(this) * 2)
            this.heap = heap
        }
        val size = SIZE_UPDATER.get(this)
        SIZE_UPDATER.set(this, size + 1)
        heap[size] = node
        node.setIndex(size)
        siftUp(size)
    }

    /**
     * Detaches and returns the node at index, setting its heap to null and its index to -1.
     */
    fun removeAt(index: Int): T {
        val heap = this.heap!!
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1)
        val size = SIZE_UPDATER.get(this)
        // Removing the last slot needs no reordering. Otherwise the former last element takes
        // index and moves up if smaller than its parent, else down; e.g. size 5, removeAt(1): size
        // becomes 4, slots 1 and 4 swap, and the node now at 4 is returned.
        if (index < size) {
            swap(index, size)
            val parentIndex = (index - 1) / 2
            if (index > 0 && heap[index]!! < heap[parentIndex]!!) {
                swap(index, parentIndex)
                siftUp(parentIndex)
            } else {
                siftDown(index, size)
            }
        }
        // After the swaps the removed node sits at the old last slot, which is then cleared.
        return heap[size]!!.apply {
            setHeap(null)
            setIndex(-1)
        }.also {
            heap[size] = null
        }
    }

    /**
     * Moves the element toward the root while its parent is larger; the parent of i is (i - 1) /
     * 2, so slot 5 compares with slot 2.
     */
    fun siftUp(index: Int) {
        var i = index
        val heap = heap!!
        while (i > 0) {
            val parentIdx = (i - 1).div(2)
            if (heap[parentIdx]!! > heap[i]!!) {
                swap(i, parentIdx)
            } else return
            i = parentIdx
        }
    }

    /**
     * Moves the element down past its smaller child until neither child, at 2i + 1 and 2i + 2
     * below size, is smaller.
     */
    private fun siftDown(index: Int, size: Int) {
        var i = index
        val heap = heap!!
        while (true) {
            var childIdx = 2 * i + 1
            if (childIdx >= size) break
            if (childIdx + 1 < size && heap[childIdx + 1]!! < heap[childIdx]!!) ++childIdx
            if (heap[i]!! <= heap[childIdx]!!) break
            swap(i, childIdx)
            i = childIdx
        }
    }

    fun swap(i: Int, j: Int) {
        val heap = this.heap!!
        val tmp = heap[j]!!
        heap[j] = heap[i]
        heap[i] = tmp
        heap[j]!!.setIndex(j)
        heap[i]!!.setIndex(i)
    }

    companion object {
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<IndexedMinHeap<*>> = AtomicIntegerFieldUpdater
            .newUpdater(IndexedMinHeap::class.java, "_size\$volatile")
    }
}
