package ui.unit

/** The unit type of a [TextUnit]. */
@JvmInline
public value class TextUnitType(public val typeId: Long) {

    /**
     * 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32, matching TextUnit's type bits.
     */
    public override fun toString(): String = when (typeId) {
        0L -> "Unspecified"
        4294967296L -> "Sp"
        8589934592L -> "Em"
        else -> "Invalid"
    }
}
