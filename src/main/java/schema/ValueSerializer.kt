/*
 * Accessor from T to V that also names Reference2 as a direct supertype.
 */
package schema

public interface ValueSerializer<T, out V> : Accessor<T, V>, Reference2<V>
