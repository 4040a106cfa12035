/*
 * A corner size fixed in dp. toPx ignores shapeSize and hands size to the density object.
 */
package ui.shape

import ui.unit.d_2
import androidx.compose.ui.unit.Dp

public class FixedCornerSize(
    public val size: Float
) : CornerSize {
    override fun toPx(shapeSize: Long, density: d_2): Float = density.Y0(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedCornerSize) return false
        if (Dp(size) != Dp(other.size)) return false
        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    /**
     * Only size is interpolated, so 4f prints as "CornerSize(size = 4.0.dp)".
     */
    override fun toString(): String = "CornerSize(size = $size.dp)"
}
