/*
 * Walks a hash trie depth first, keeping one BaseIterator per level in path, each pointing into a
 * node's buffer. In each buffer the first dataSize slots are key/value pairs and the rest hold
 * child nodes. currentIndex is the level whose iterator is on an entry. The constructor and every
 * next call run advance, so the path always rests on the next entry or hasNextValue is false.
 */
package app.collections

abstract class TrieIterator<K, V, T>(root: TrieNode<K, V>, path: Array<out BaseIterator<K, V, T>>) : Iterator<T> {
    var hasNextValue: Boolean = true
    val path: Array<out BaseIterator<K, V, T>> = path
    var currentIndex: Int = 0

    init {
        path[0].reset(dataSize = root.bitmap.countOneBits() * 2, index = 0, buffer = root.buffer)
        currentIndex = 0
        advance()
    }

    /**
     * When the current level is used up, this climbs toward the root. At each level it tries the
     * remaining children, and before clearing an exhausted level it bumps the parent's index.
     */
    fun advance() {
        val current = path[currentIndex]
        if (current.index < current.dataSize) return
        for (i in currentIndex downTo  0) {
            var result = descendToValue(i)
            if (result == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                result = descendToValue(i)
            }
            if (result != -1) {
                currentIndex = result
                return
            }
            if (i > 0) {
                path[i - 1].index++
            }
            path[i].reset(dataSize = 0, index = 0, buffer = TrieNode.EMPTY.buffer)
        }
        hasNextValue = false
    }

    /**
     * Returns the level of the first entry reachable from this level's slot, descending through
     * child nodes. Returns -1 when this level has no slots left.
     */
    fun descendToValue(currentIndex: Int): Int {
        val currentIterator = path[currentIndex]
        if (currentIterator.index < currentIterator.dataSize) {
            return currentIndex
        }
        if (currentIterator.index < currentIterator.buffer.size) {
            val child = currentIterator.buffer[currentIterator.index] as TrieNode<K, V>
            // The deepest level holds collision nodes, whose whole buffer is entries
            if (currentIndex == 6) {
                path[currentIndex + 1].reset(dataSize = child.buffer.size, index = 0, buffer = child.buffer)
            } else {
                path[currentIndex + 1].reset(dataSize = child.bitmap.countOneBits() * 2, index = 0, buffer = child.buffer)
            }
            return descendToValue(currentIndex + 1)
        } else {
            return -1
        }
    }

    override fun hasNext(): Boolean = hasNextValue

    override fun next(): T {
        if (!hasNextValue) throw NoSuchElementException()
        // The value is taken before advance moves the path on.
        val result = path[currentIndex].next()
        advance()
        return result
    }
}
