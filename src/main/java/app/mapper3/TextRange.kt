package app.mapper3

/**
 * A selected range of text packed into one Long: the start in the upper 32 bits, the end in the
 * lower 32 bits.
 */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(packedValue: Long): Int = (packedValue shr 32).toInt()

        @JvmStatic
        fun end(packedValue: Long): Int = (packedValue and 0xffffffffL).toInt()
    }
}
