/*
 * A map entry handed out during iteration of a PersistentHashMapBuilder, whose setValue writes
 * through to that builder and keeps the owning iterator usable. The value getter reads
 * currentValue, so MapEntry's toString, hashCode and equals all see the latest write.
 */
package app.collections

class BuilderEntry<K, V>(
    val owner: Node<K, V>,
    key: K,
    var currentValue: V
) : MapEntry<K, V>(key, currentValue), MutableMap.MutableEntry<K, V> {
    override val value: V get() = currentValue

    /**
     * Returns the previous value. When the builder no longer holds the key, only this entry
     * changes and the builder is left alone.
     */
    override fun setValue(newValue: V): V {
        val oldValue = currentValue
        currentValue = newValue
        val iterator = owner.iterator
        val builder = iterator.builder
        if (builder.containsKey(key)) {
            if (iterator.hasNextValue) {
                // Remember where the iterator stands so it can be repositioned after the write
                val current = iterator.path[iterator.currentIndex]
                val nextKey = current.buffer[current.index]
                builder[key] = newValue
                iterator.rebuildPath(nextKey?.hashCode() ?: 0, builder.root, nextKey as K, 0)
            } else {
                builder[key] = newValue
            }
            // Syncing the count lets the iterator accept this write instead of throwing
            // ConcurrentModificationException on its next call.
            iterator.expectedModCount = builder.modCount
        }
        return oldValue
    }
}
