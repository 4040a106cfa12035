/*
 * Collects a layout node's alignment line positions from its children into lines, mapping each
 * position up to the owner's inner coordinator. Subclasses supply three hooks: how one coordinator
 * shifts a position, which lines it reports, and where each line sits. recalculate fills lines by
 * merging the children's values through mergeAlignmentLine, then clears dirty. requestOwnerUpdate
 * marks this owner and every ancestor dirty and issues the remeasure or layout requests the flags
 * ask for. updateParentOwner tracks the nearest owner that needs an update.
 */
package app.layout2

import androidx.compose.ui.node.o_2
import ui.layout2.AlignmentLine
import ui.layout2.HorizontalAlignmentLine

abstract class AlignmentLines(
    layoutNode: LayoutNode,
) {
    val owner: LayoutNode = layoutNode

    var dirty = true
    var remeasureRequested = false
    var relayoutRequested = false
    var placementRequested = false
    var remeasureParentRequested = false
    var relayoutParentRequested = false
    val lines: HashMap<AlignmentLine, Int> = HashMap()
    var parentLinesOwner: LayoutNode? = null

    abstract fun calculatePosition(coordinator: o_2, position: Long): Long
    abstract fun getLines(coordinator: o_2): Map<AlignmentLine, Int>
    abstract fun getLinePosition(coordinator: o_2, line: AlignmentLine): Int

    val hasParentLines: Boolean
        get() {
            updateParentOwner()
            return parentLinesOwner != null
        }

    /**
     * Picks owner if it needs an update. Otherwise it takes the owner the parent recorded, if that
     * one needs an update. Otherwise, if the current owner is set and settled, it takes the result
     * of refreshing that owner's parent. In every other case, including a root with no parent, the
     * old value stays.
     */
    private fun updateParentOwner() {
        parentLinesOwner = if (needsUpdate()) {
            owner
        } else {
            val parent = owner.parent ?: return
            if (
                parent.getAlignmentLinesOwner().parentLinesOwner?.getAlignmentLinesOwner()?.needsUpdate() == true
            ) {
                parent.getAlignmentLinesOwner().parentLinesOwner
            } else if (parentLinesOwner?.getAlignmentLinesOwner()?.needsUpdate() == false) {
                parentLinesOwner?.parent?.getAlignmentLinesOwner()?.updateParentOwner()
                parentLinesOwner?.parent?.getAlignmentLinesOwner()?.parentLinesOwner
            } else {
                return
            }
        }
    }

    /**
     * relayoutRequested is not part of this check.
     */
    fun needsUpdate(): Boolean {
        return remeasureRequested || placementRequested ||
                remeasureParentRequested || relayoutParentRequested
    }

    fun requestOwnerUpdate() {
        dirty = true
        val parent = owner.parent ?: return
        // remeasureRequested takes priority over placement or relayout for the parent. The two
        // *Parent flags act on owner itself.
        if (remeasureRequested) {
            parent.remeasure()
        } else if (placementRequested || relayoutRequested) {
            parent.requestLayout()
        }
        if (remeasureParentRequested) {
            owner.remeasure()
        }

        if (relayoutParentRequested) {
            owner.requestLayout()
        }
        // Recurses up to the root, where the null parent ends the chain.
        parent.getAlignmentLinesOwner().requestOwnerUpdate()
    }

    fun recalculate() {
        lines.clear()
        owner.forEachChild { child: LayoutNode ->
            if (child.getDepth() == Int.MAX_VALUE) {
                return@forEachChild
            }
            if (child.getAlignmentLinesOwner().dirty) {
                child.updateAlignmentLines()
            }
            child.getAlignmentLinesOwner().lines.forEach { (line, lineValue) ->
                mergeAlignmentLine(line, lineValue, child.getInnerCoordinator())
            }

            // Walks from the J of the child's inner coordinator up to the owner's inner
            // coordinator, merging every line each step reports.
            var coordinator: o_2 = child.getInnerCoordinator().J!!

            while (coordinator != owner.getInnerCoordinator()) {
                getLines(coordinator).keys.forEach { line ->
                    mergeAlignmentLine(
                        line = line,
                        value = getLinePosition(coordinator, line),
                        innerCoordinator = coordinator
                    )
                }
                coordinator = coordinator.J!!
            }
        }

        // The owner's own lines go in last and overwrite any merged value for the same line.
        lines.putAll(getLines(owner.getInnerCoordinator()))
        dirty = false
    }

    private fun mergeAlignmentLine(
        line: AlignmentLine,
        value: Int,
        innerCoordinator: o_2,
    ) {
        val lines = lines
        var position = packFloats(value.toFloat(), value.toFloat())
        var coordinator = innerCoordinator
        // The loop runs at least once. When a coordinator on the way reports the same line, the
        // position restarts from that coordinator's value.
        do {
            position = calculatePosition(coordinator, position)
            coordinator = coordinator.J!!
            if (coordinator != owner.getInnerCoordinator() && getLines(coordinator).containsKey(line)) {
                val linePosition = getLinePosition(coordinator, line).toFloat()
                position = packFloats(linePosition, linePosition)
            }
        } while (coordinator != owner.getInnerCoordinator())

        // Horizontal lines read the low 32 bits and all others the high 32 bits. For example,
        // packed (15.0, 13.4) gives 13 for a horizontal line and 15 otherwise.
        val effectivePosition = if (line is HorizontalAlignmentLine) {
            Math.round(Float.fromBits(position.toInt()))
        } else {
            Math.round(Float.fromBits((position shr 32).toInt()))
        }
        if (lines.containsKey(line)) {
            val previousEffectivePosition = lines.getValue(line)
            // A line seen in several children keeps the combination that line.merger produces from
            // their values.
            lines[line] = line.merger(previousEffectivePosition, effectivePosition)
        } else {
            lines[line] = effectivePosition
        }
    }

}

// Packs two floats into a Long: left in the high 32 bits, right in the low 32 bits.
private fun packFloats(left: Float, right: Float): Long =
    (left.toRawBits().toLong() shl 32) or (right.toRawBits().toLong() and 0xFFFFFFFFL)
