/*
 * Immutable key/value pair with the standard Map.Entry equality. hashCode XORs the key and value
 * hashes, counting null as 0.
 */
package app.collections

open class MapEntry<out K, out V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    override fun toString(): String = "$key=$value"
    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
}
