package app.mapper3

import metrics.Offset

/**
 * Maps a pair of x/y coordinates to an [Offset].
 */
class PairFloatMapper : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Entry 0 is x and entry 1 is y.
        val list = o as List<Float>
        return Offset(list[0], list[1])
    }
}
