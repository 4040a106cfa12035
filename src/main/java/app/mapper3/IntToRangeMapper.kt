package app.mapper3

import metrics.Range

/** Maps a single Int to a [Range]. */
class IntToRangeMapper : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Input must be a non-null Int, or ClassCastException is thrown.
        val value = o as Int
        return Range(value)
    }
}
