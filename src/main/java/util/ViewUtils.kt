package util

object ViewUtils {

    /**
     * Moves from [base] by the distance from [start] to [end] times [fraction]: with base equal to
     * start it runs linearly from start (fraction 0) to end (fraction 1).
     */
    fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float =
        base + (end - start) * fraction
}
