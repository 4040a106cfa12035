/*
 * Two-argument function type with a finish hook, tagged by result type.
 */
package schema

import kotlin.Function2

public interface Finishable<in A, in B, out C> : Reference2<C>, Function2<A, B, C> {
    public fun finish()
}
