/*
 * Reads the buffer as key/value pairs and builds one entry, tied to map, for each pair.
 */
package app.collections

class EntryIterator<K, V>(val map: Node<K, V>) : BaseIterator<K, V, BuilderEntry<K, V>>() {
    override fun next(): BuilderEntry<K, V> {
        val i = this.index
        this.index = i + 2
        return BuilderEntry(map, this.buffer[i] as K, this.buffer[i + 1] as V)
    }
}
