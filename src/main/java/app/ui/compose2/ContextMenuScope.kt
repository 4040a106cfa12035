/*
 * Supplies a context menu's host and, from a layout result, its offset and bounds.
 */
package app.ui.compose2

import b2.e_2
import s0.d_2
import ui.layout2.x_2

internal interface ContextMenuScope {
    val host: d_2

    fun getOffsetForPosition(layoutResult: x_2): Long

    fun getBoundsFor(layoutResult: x_2): e_2
}
