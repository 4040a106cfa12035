/*
 * The node contract AlignmentLines relies on: a parent link, children, depth, an inner
 * coordinator, remeasure and layout requests, and the node's AlignmentLines owner.
 */
package app.layout2

import androidx.compose.ui.node.c_2
import ui.layout2.LayoutItem

interface LayoutNode : LayoutItem {
    val parent: LayoutNode?
    fun updateAlignmentLines()
    fun getInnerCoordinator(): c_2
    fun forEachChild(block: (LayoutNode) -> Unit)
    fun getDepth(): Int
    fun remeasure()
    fun getAlignmentLinesOwner(): AlignmentLines
    fun requestLayout()
}
