/*
 * Immutable hash map held as a trie root plus its entry count. Lookups and inserts hash the key,
 * with null hashing to 0, and start at the root with shift 0.
 */
package app.collections

import app.browser.tabs.AbstractPersistentMap
import persistent.set.Mutator

open class PersistentHashMap<K, V>(
    val root: TrieNode<K, V>,
    override val size: Int
) : AbstractPersistentMap<K, V>() {

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: K): V? {
        return root.lookup(key?.hashCode() ?: 0, 0, key)
    }

    fun insert(key: K, mutator: Mutator): PersistentHashMap<K, V> {
        // A null result means the trie did not change, so this same instance is returned instead
        // of a copy.
        val result = root.insertNode(key?.hashCode() ?: 0, 0, key, mutator) ?: return this
        return PersistentHashMap(result.node, size + result.sizeDelta)
    }

    companion object  {
        val EMPTY = PersistentHashMap<Nothing, Nothing>(TrieNode.EMPTY, 0)
    }
}
