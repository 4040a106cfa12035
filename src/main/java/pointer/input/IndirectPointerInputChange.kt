/*
 * Holds one pointer's current and previous sample (time, position packed in a Long, pressed
 * state), plus pressure and a consumed flag; toString shows each packed position as an Offset.
 */
package pointer.input

import androidx.compose.ui.geometry.Offset

internal class IndirectPointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    /**
     * The only mutable state; it starts false.
     */
    var isConsumed: Boolean = false

    override fun toString(): String =
        "IndirectPointerInputChange(" +
            "id=${p2.a0_2.b(id)}, " +
            "uptimeMillis=${uptimeMillis}, " +
            "position=${Offset(position)}, " +
            "pressed=$pressed, " +
            "pressure=${pressure}, " +
            "previousUptimeMillis=${previousUptimeMillis}, " +
            "previousPosition=${Offset(previousPosition)}, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=$isConsumed" +
            ")"
}
