package ui.shape

import ui.unit.d_2

/**
 * Converts a corner size to pixels for a packed shape size and screen density.
 */
interface CornerSize {
    /**
     * Calculate the current corner size for the (width, height) of the given [shapeSize] and the
     * current [density].
     *
     * @param shapeSize the size of the shape
     * @param density the current density of the screen
     */
    public fun toPx(shapeSize: Long, density: d_2): Float
}
