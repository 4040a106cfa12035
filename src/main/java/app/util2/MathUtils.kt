package app.util2

object MathUtils {

    @JvmStatic
    fun lerpFloat(minValue: Float, maxValue: Float, fraction: Float): Float {
        // A fraction of 0 returns minValue and 1 returns maxValue; values outside 0..1
        // extrapolate.
        return minValue * (1 - fraction) + maxValue * fraction
    }

    @JvmStatic
    fun lerpInt(minValue: Int, maxValue: Int, fraction: Float): Int {
        // The result rounds half up: lerpInt(0, 10, 0.25f) gives 3, from 2.5.
        return minValue + Math.round((maxValue - minValue).toDouble() * fraction).toInt()
    }

    @JvmStatic
    fun cubeRoot(d: Float): Float {
        // Dividing the raw bits by three gives an initial estimate of the cube root
        var result = Float.fromBits(((java.lang.Float.floatToRawIntBits(d).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)

        // Two Newton iterations refine the estimate
        result -= (result - d / (result * result)) * 0.33333334f
        result -= (result - d / (result * result)) * 0.33333334f
        return result
    }
}
