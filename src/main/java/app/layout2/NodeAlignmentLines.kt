/*
 * Supplies the AlignmentLines hooks from a coordinator. A position goes through e0's mapPoint when
 * e0 is set and is then offset by S. Lines come from O0(), and each line's position comes from C.
 */
package app.layout2

import androidx.compose.ui.node.o_2
import ui.layout2.AlignmentLine
import ui.unit.addOffset

class NodeAlignmentLines(layoutNode: LayoutNode) : AlignmentLines(layoutNode) {
    override fun calculatePosition(coordinator: o_2, position: Long): Long {
        val mapped = coordinator.e0?.mapPoint(false, position) ?: position
        return addOffset(mapped, coordinator.S)
    }

    override fun getLines(coordinator: o_2): Map<AlignmentLine, Int> {
        return coordinator.O0().getAlignmentLines()
    }

    override fun getLinePosition(coordinator: o_2, line: AlignmentLine): Int {
        return coordinator.C(line)
    }
}
