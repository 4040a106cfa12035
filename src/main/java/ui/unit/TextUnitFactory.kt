package ui.unit

/** Builds a [TextUnit] from a value and a unit type. */
public object TextUnitFactory {

    /** The type's id supplies bits 32..39, the raw float bits of [value] the lower 32 bits. */
    @JvmStatic
    public fun create(value: Float, type: TextUnitType): TextUnit =
        TextUnit(type.typeId or (value.toRawBits().toLong() and 0xffffffffL))
}
