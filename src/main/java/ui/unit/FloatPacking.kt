package ui.unit

/** Utility class to pack 2 primitive Floats into a single Long value. */
public object FloatPacking {

    /** Pack two floats to a Long: [f1] in the upper 32 bits, [f2] in the lower 32 bits. */
    @JvmStatic
    public fun pack(
        f1: Float,
        f2: Float
    ): Long = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
}
