package ui.unit

/** A type-safe measurement of text-related distances used by typography. */
@JvmInline
public value class TextUnit(public val packedValue: Long) {

    /** The unit type, stored in bits 32..39 of [packedValue]. */
    public val type: TextUnitType
        get() = TextUnitTypes[((packedValue and 0xff00000000L) ushr 32).toInt()]

    /** The numeric value, stored as raw float bits in the lower 32 bits of [packedValue]. */
    public val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    /**
     * The type ids compared here equal TextUnitTypes entries 0, 1 and 2. Type bits of 3 or more
     * never reach "Invalid", because the array lookup in [type] throws first.
     */
    override fun toString(): String {
        val type = type
        return when {
            type == TextUnitType(0L) -> "Unspecified"
            type == TextUnitType(4294967296L) -> "${value}.sp"
            type == TextUnitType(8589934592L) -> "${value}.em"
            else -> "Invalid"
        }
    }

    /**
     * Unspecified pairs a NaN value with type id 0.
     */
    public companion object {
        /** Unit types indexed by the type bits of a packed value. */
        public val TextUnitTypes: Array<TextUnitType> =
            arrayOf(TextUnitType(0L), TextUnitType(4294967296L), TextUnitType(8589934592L))

        /** An [TextUnit] with unspecified value */
        public val Unspecified: TextUnit = TextUnitFactory.create(Float.NaN, TextUnitType(0L))
    }
}
