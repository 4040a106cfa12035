/*
 * Keeps a 2D velocity in one Long without boxing: x as raw float bits in the upper 32 bits, y in
 * the lower 32. Arithmetic unpacks both halves through the companion helpers, combines them per
 * axis and repacks them with FloatPacking.pack.
 */
package ui.unit

/** A 2D vectorial quantity containing x and y coordinates in pixel per second. */
@JvmInline
public value class Velocity(public val packedValue: Long) {

    /**
     * shr copies the sign bit downward, but toInt keeps only the low 32 bits, so x's raw bits come
     * back exactly.
     */
    public val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    public val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    public operator fun plus(other: Velocity): Velocity = Velocity(Velocity.plus(packedValue, other.packedValue))

    public operator fun minus(other: Velocity): Velocity = Velocity(Velocity.minus(packedValue, other.packedValue))

    public operator fun times(operand: Float): Velocity =
        Velocity(Velocity.times(operand, packedValue))

    public fun copy(x: Float = this.x, y: Float = this.y): Velocity =
        Velocity(Velocity.copy(x, y, packedValue))

    public override fun toString(): String = Velocity.describe(packedValue)

    public companion object {
        // packedValue is ignored, and the result depends only on x and y.
        public inline fun copy(x: Float, y: Float, packedValue: Long): Long = FloatPacking.pack(x, y)
        public inline fun getX(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
        public inline fun getY(packedValue: Long): Float =
            Float.fromBits((packedValue and 0xffffffffL).toInt())
        public inline fun minus(a: Long, b: Long): Long = FloatPacking.pack(getX(a) - getX(b), getY(a) - getY(b))
        // For example, packs of (1, 2) and (3, 4) add to a pack of (4, 6).
        public inline fun plus(a: Long, b: Long): Long = FloatPacking.pack(getX(a) + getX(b), getY(a) + getY(b))
        public inline fun times(operand: Float, packedValue: Long): Long =
            FloatPacking.pack(getX(packedValue) * operand, getY(packedValue) * operand)

        public inline fun describe(packedValue: Long): String =
            "(${Velocity.getX(packedValue)}, ${Velocity.getY(packedValue)}) px/sec"
    }
}
