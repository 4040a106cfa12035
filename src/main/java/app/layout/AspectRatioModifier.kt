/*
 * Layout modifier node that can force its child's width, height or both to a single size derived
 * from ratio, then measures the child with the adjusted constraints and places it. orientation
 * picks which axes may be derived, and axes that are not derived keep their incoming bounds.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

public class AspectRatioModifier() : Modifier.Node(), v2.z_2 {
    /**
     * At the default 0 a derived axis rounds to 0 and is then raised to its lower bound.
     */
    var ratio: Float = 0f
    /**
     * Vertical blocks the width derivation, Horizontal blocks the height derivation, and null
     * allows both.
     */
    var orientation: DetailSearchSuccessEvent? = null

    override fun measure_3p2s80s(
        measureScope: t2.t0_2,
        measurable: t2.q0_2,
        constraints: Long
    ): t2.s0_2 {
        val minWidth: Int
        val maxWidth: Int
        if (u3.b_2.d(constraints) && orientation !== DetailSearchSuccessEvent.Vertical) {
            // Size from the ratio, clamped into the constraint bounds (upper bound wins).
            var width = Math.round(u3.b_2.h(constraints) * ratio)
            val lowerWidth: Int = u3.b_2.j(constraints)
            val upperWidth: Int = u3.b_2.h(constraints)
            // Example: upperWidth 200, ratio 0.5 gives 100; with lowerWidth 120 it rises to 120,
            // while ratio 1.5 gives 300, capped to 200.
            if (width < lowerWidth) {
                width = lowerWidth
            }
            if (width <= upperWidth) {
                minWidth = width
                maxWidth = minWidth
            } else {
                minWidth = upperWidth
                maxWidth = minWidth
            }
        } else {
            minWidth = u3.b_2.j(constraints)
            maxWidth = u3.b_2.h(constraints)
        }
        val minHeight: Int
        val maxHeight: Int
        // Same derivation for height, scaling upperHeight by the same ratio.
        if (u3.b_2.c(constraints) && orientation !== DetailSearchSuccessEvent.Horizontal) {
            var height = Math.round(u3.b_2.g(constraints) * ratio)
            val lowerHeight: Int = u3.b_2.i(constraints)
            val upperHeight: Int = u3.b_2.g(constraints)
            if (height < lowerHeight) {
                height = lowerHeight
            }
            if (height <= upperHeight) {
                minHeight = height
                maxHeight = minHeight
            } else {
                minHeight = upperHeight
                maxHeight = minHeight
            }
        } else {
            minHeight = u3.b_2.i(constraints)
            maxHeight = u3.b_2.g(constraints)
        }
        val constrainedSize = u3.c_2.a(minWidth, maxWidth, minHeight, maxHeight)
        val placeable: Placeable = measurable.W(constrainedSize)
        return measureScope.I(
            placeable.q,
            placeable.r,
            emptyMap()
        ) {
            placeable.records()
        }
    }
}
