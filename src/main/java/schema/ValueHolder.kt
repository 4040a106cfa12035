/*
 * Zero-argument supplier usable as a Kotlin function, tagged through Reference2.
 */
package schema

import kotlin.Function0

public interface ValueHolder<out V> : Reference2<V>, Function0<V> {
    public fun get(): V
}
