/*
 * Holds a window's bounds as a pa.a_2 together with its density, and compares by value. Two
 * instances are equal only when both are exactly this class and have equal bounds and equal
 * density.
 */
package app.windowmetrics

import android.graphics.Rect

class WindowMetrics(
    private val _bounds: pa.a_2,
    val density: Float,
) {

    /**
     * Wraps the Rect in pa.a_2, so both constructors end up storing bounds in the same form.
     */
    constructor(
        bounds: Rect,
        density: Float,
    ) : this(pa.a_2(bounds), density)

    val bounds: pa.a_2
        get() = _bounds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (_bounds != other._bounds) return false
        // Floats are compared with !=, so a NaN density makes equals false for any other instance,
        // even one with the same fields.
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=${_bounds}, density=$density)"
    }
}
