/*
 * Keeps distinct Longs in insertion order in the first size slots of values, using linear scans.
 * values must be assigned before the first add.
 */
package app.metrics

class LongArraySet {
    var size = 0
    lateinit var values: LongArray

    fun add(x: Long) {
        if (!contains(x)) {
            if (size >= values.size) {
                // Doubles the length, or grows to one slot when it is zero: lengths go 0, 1, 2, 4.
                values = values.copyOf(maxOf(size + 1, values.size * 2))
            }
            values[size++] = x
        }
    }

    operator fun contains(x: Long): Boolean {
        var i = 0
        val n = size
        while (i < n) {
            if (values[i] == x) {
                return true
            }
            i++
        }
        return false
    }

    fun remove(x: Long) {
        var i = 0
        val n = size
        while (i < n) {
            if (x == values[i]) {
                for (j in i until size - 1) {
                    values[j] = values[j + 1]
                }
                size--
                return
            }
            i++
        }
    }
}
