/*
 * One-argument getter usable as a Kotlin function, with a reset hook.
 */
package schema

import kotlin.Function1

public interface Accessor<in T, out V> : Reference2<V>, Function1<T, V> {
    public fun get(input: T): V

    public fun reset()
}
