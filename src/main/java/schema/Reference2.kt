/*
 * Narrows TypeMarker; Accessor, Finishable, ValueHolder and ValueSerializer all extend it.
 */
package schema

public interface Reference2<out V> : TypeMarker<V>
