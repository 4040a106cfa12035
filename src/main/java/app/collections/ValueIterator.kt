/*
 * Reads only the value slot of each key/value pair.
 */
package app.collections

@Suppress("UNCHECKED_CAST")
class ValueIterator<K, V> : BaseIterator<K, V, V>() {
    override fun next(): V {
        val result = buffer[index + 1]
        index += 2
        return result as V
    }
}
