/*
 * Entry set whose membership checks and removals go to the map builder behind the concrete set.
 */
package app.collections

import app.browser.tabs.AbstractPersistentSet

abstract class PersistentEntrySet<E : Map.Entry<K, V>, K, V> : AbstractPersistentSet<E>() {
    override fun contains(element: E): Boolean {
        // Entries are always backed by the builder of the concrete entry set
        val builder = (this as BuilderEntries<K, V>).builder
        return element.key.let { key ->
            val value = builder[key]
            // A null lookup is ambiguous, so an entry with a null value matches only if the key is
            // really present.
            if (value != null) value == element.value else element.value == null && builder.containsKey(element.key)
        }
    }
    /**
     * True only when the builder's size changed during the removal.
     */
    override fun remove(element: E): Boolean {
        val builder = (this as BuilderEntries<K, V>).builder
        return builder.remove(element.key, element.value)
    }

}
