package app.fontscale

import kotlin.math.abs
import kotlin.math.sign

/**
 * Converter used to set font scale reflected by dp to sp sizes.
 *
 * The parallel arrays [fromSpValues] and [toDpValues] provide points to convert from a source scale to a target scale.
 * Each array must be the same length with the same matching indices. These arrays will be interpolated and extrapolated
 * to support conversion in either direction linearly.
 *
 * Both arrays are binary-searched, so their values should be listed in non-decreasing order.
 */
class FontScaleConverter(
        @JvmField val fromSpValues: FloatArray,
        @JvmField val toDpValues: FloatArray
) : FontConverter {

    init {
        require(!(fromSpValues.size != toDpValues.size || fromSpValues.isEmpty())) { "Array lengths must match and be nonzero" }
    }

    /**
     * Interpolate [sp] based on the provided [fromSpValues] this object was constructed with.
     *
     * If given values outside the range of [fromSpValues], this linearly extrapolates values beyond these points.
     */
    override fun convertSpToDp(sp: Float): Float {
        return Interpolator.interpolate(sp, fromSpValues, toDpValues)
    }

    /**
     * Interpolate [dp] based on the provided [toDpValues] this object was constructed with.
     *
     * If given values outside the range of [toDpValues], this linearly extrapolates values beyond these points.
     */
    override fun convertDpToSp(dp: Float): Float {
        return Interpolator.interpolate(dp, toDpValues, fromSpValues)
    }

    /**
     * A linear interpolator that predicts y values from x values, extrapolating from the origin through the last
     * point beyond the end of the range.
     */
    object Interpolator {
        /**
         * Look up a new Y value by interpolating the [yValues] using [xValues] as the parallel x coordinate.
         *
         * @param x the x value to compute the corresponding y value
         * @param xValues values corresponding to [yValues] list
         * @param yValues values corresponding to [xValues] list
         */
        fun interpolate(x: Float, xValues: FloatArray, yValues: FloatArray): Float {
            // Negative inputs are mirrored: the lookup uses the magnitude and the sign is
            // reapplied, so -10 converts to the negation of 10's result.
            val absoluteLookup = abs(x)
            val sign = sign(x)
            // binarySearch needs xValues sorted ascending; if an x appears more than once, which
            // matching index is returned is unspecified.
            val index = xValues.binarySearch(absoluteLookup)
            if (index >= 0) {
                // This is an exact value
                return sign * yValues[index]
            } else {
                // No exact value: interpolate between the neighbours, or extrapolate past the last point.
                // ln0 is the insertion point, the bitwise complement of index
                val ln0 = -(index + 1)
                val ln1 = ln0 - 1

                // Past the last point, the line runs through the origin and the last point. With a
                // last pair of (20, 30), x = 40 gives slope 1.5 and y = 60.
                if (ln1 >= xValues.size - 1) {
                    // use endpoints as the basis of the line, anchored at 0
                    val x1 = xValues[xValues.size - 1]
                    val y1 = yValues[xValues.size - 1]
                    // A last x of 0 would make the slope divide by zero.
                    if (x1 == 0f) {
                        // shortcut, just return 0
                        return 0f
                    }
                    val slope = y1 / x1
                    // Using the signed x here already gives the result its sign, so it is not
                    // multiplied by sign again.
                    val y = slope * x
                    return y
                }

                // Below the first point, the origin serves as the left hand point.
                val xLeft: Float
                val yLeft: Float
                val xRight: Float
                val yRight: Float
                if (ln1 == -1) {
                    xLeft = 0f
                    yLeft = 0f
                    xRight = xValues[0]
                    yRight = yValues[0]
                } else {
                    xLeft = xValues[ln1]
                    yLeft = yValues[ln1]
                    xRight = xValues[ln0]
                    yRight = yValues[ln0]
                }
                // Clamped to [0, 1] so the result always lies between the two neighbouring y
                // values.
                val slopeRatio = (if (xLeft == xRight) {
                    0f // equal points, avoid dividing by zero
                } else {
                    (absoluteLookup - xLeft) / (xRight - xLeft)
                }).coerceAtMost(1f).coerceAtLeast(0f)
                // Between (10, 12) and (20, 30), x = 15 gives a ratio of 0.5 and a value of 12 +
                // 0.5 * 18 = 21.
                val value = (slopeRatio * (yRight - yLeft)) + yLeft
                return sign * value
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * Hashes the array contents to match the content-based equals.
     */
    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'.toString()
    }
}
