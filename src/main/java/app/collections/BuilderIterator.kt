/*
 * Iterates over a PersistentHashMapBuilder's trie and tolerates writes made through itself. next
 * records the key it returns. remove deletes that key from the builder, then rebuildPath walks the
 * new root to put the path back on the following key. expectedModCount is checked against
 * builder.modCount to reject writes made any other way.
 */
package app.collections

import java.util.ConcurrentModificationException

open class BuilderIterator<K, V, T>(
    val builder: PersistentHashMapBuilder<K, V>,
    path: Array<BaseIterator<K, V, T>>
) : TrieIterator<K, V, T>(builder.root, path), MutableIterator<T> {

    /**
     * Positions path levels from pathIndex downward on key, going one level deeper per five hash
     * bits. The key must be in the trie below node, since neither the collision scan nor the child
     * step handles its absence. Level 7 (shift 35) is past a 32-bit hash and is treated as a
     * collision node.
     */
    fun rebuildPath(keyHash: Int, node: TrieNode<*, *>, key: K, pathIndex: Int) {
        val shift = pathIndex * 5
        if (shift > 30) {
            // Collision node: scan its key/value pairs for the key
            path[pathIndex].reset(dataSize = node.buffer.size, index = 0, buffer = node.buffer)
            // Keys sit at even slots with their values after them, hence the step of 2.
            while (path[pathIndex].buffer[path[pathIndex].index] != key) {
                path[pathIndex].index += 2
            }
            currentIndex = pathIndex
            return
        }

        val bitIndex = 1 shl ArrayOps.bitPartition(keyHash, shift)
        if (node.hasBit(bitIndex)) {
            path[pathIndex].reset(
                dataSize = node.bitmap.countOneBits() * 2,
                index = node.valueIndex(bitIndex),
                buffer = node.buffer
            )
            currentIndex = pathIndex
            return
        }

        // The bit is not an entry here, so the level is positioned on the child slot and the walk
        // repeats one level down.
        val childIndex = node.childIndex(bitIndex)
        val child = node.child(childIndex)
        path[pathIndex].reset(
            dataSize = node.bitmap.countOneBits() * 2,
            index = childIndex,
            buffer = node.buffer
        )
        rebuildPath(keyHash, child, key, pathIndex + 1)
    }

    var lastKey: K? = null
    var canRemove = false
    var expectedModCount = builder.modCount

    override fun next(): T {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNextValue) throw NoSuchElementException()
        val current = path[currentIndex]
        lastKey = current.buffer[current.index] as K
        canRemove = true
        return super.next()
    }

    /**
     * Only one remove is allowed per next, because canRemove is cleared at the end. The following
     * key is read before the removal because the removal can reshape the trie that the path points
     * into.
     */
    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        when (hasNextValue) {
            true -> {
                val current = path[currentIndex]
                val key = current.buffer[current.index]
                builder.remove(lastKey as K)
                rebuildPath(key?.hashCode() ?: 0, builder.root, key as K, 0)
            }
            false -> {
                builder.remove(lastKey as K)
            }
        }
        lastKey = null
        canRemove = false
        expectedModCount = builder.modCount
    }
}
