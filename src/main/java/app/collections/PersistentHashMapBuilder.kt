/*
 * Mutable hash map that edits a trie in place and passes itself to the node operations, so they
 * can report a replaced value and change the size. modCount rises on every updateSize call, which
 * lets iterators detect writes they did not make.
 */
package app.collections

import app.browser.tabs.AbstractPersistentMapBuilder
import persistent.util.DeltaCounter
import persistent.util.Ownership

open class PersistentHashMapBuilder<K, V> : AbstractPersistentMapBuilder<K, V>() {
    
    /**
     * Must be assigned before any read or write, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: TrieNode<K, V>
    var modCount: Int = 0
    override var size: Int = 0
    var replacedValue: V? = null
    var ownership: Ownership? = null

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    open fun build(): PersistentHashMap<K, V> {
        throw NullPointerException()
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun get(key: K): V? = root.lookup(key?.hashCode() ?: 0, 0, key)

    override fun put(key: K, value: V): V? {
        // Cleared first so that a value left over from an earlier call is not returned when
        // nothing is replaced.
        replacedValue = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out K, V>) {
        val persistentHashMap = from as? PersistentHashMap<*, *>
            ?: (from as? PersistentHashMapBuilder<*, *>)?.build()
        if (persistentHashMap != null) {
            // Counts the entries that were already present, so the new size can be derived
            val counter = DeltaCounter()
            counter.count = 0
            val oldSize = size
            root = root.putAll(persistentHashMap.root as TrieNode<K, V>, 0, counter, this)
            // Keys counted as already present add nothing. For example, merging 3 entries into 5
            // with 2 shared keys gives 3 + 5 - 2 = 6.
            val newSize = persistentHashMap.size + oldSize - counter.count
            // modCount is bumped only when the size actually changes.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
            return
        }
        super.putAll(from)
    }

    override fun remove(key: K): V? {
        replacedValue = null
        // The node call returns null once the last entry is gone, and an EMPTY root is kept
        // instead.
        root = root.remove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return replacedValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is detected only through the size change recorded during the removal.
        return oldSize != size
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        // This bumps modCount even when the map was already empty.
        updateSize(0)
    }

}
