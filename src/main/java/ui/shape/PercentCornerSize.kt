/*
 * A corner size given as a percentage of a value read from the packed shapeSize. init checks that
 * percent lies in [0, 100].
 */
package ui.shape

import b2.i_2
import ui.unit.d_2

public class PercentCornerSize(
    public val percent: Float
) : CornerSize {
    init {
        if (percent < 0.0f || percent > 100.0f) {
            g0.d_2.a("The percent should be in the range of [0, 100]")
        }
    }

    override fun toPx(shapeSize: Long, density: d_2): Float {
        val maxDimension = i_2.c(shapeSize)
        // For percent 25 and a value of 200, this returns 50.
        return percent / 100f * maxDimension
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false

        // Float.compareTo treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return percent.compareTo(other.percent) == 0
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String = "CornerSize(size = $percent%)"
}
