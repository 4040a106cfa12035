/*
 * Walks a group's children in order, wrapping each index entry as a model item and each nested
 * group as a group item tied to its slot.
 */
package app.epoxy.groups

import com.airbnb.epoxy.s_2

class GroupChildIterator(val owner: EpoxyGroupHolder, val level: Int, val group: EpoxyGroup, val slots: s_2) : Iterator<Any?> {
    var position = 0

    // The owner's version when iteration started, handed on to every model item
    val size = owner.version

    override fun hasNext() = position < (group.children?.size ?: 0)

    override fun next(): Any {
        // position is advanced before the type check, so a nested group's slot index is position -
        // 1; any other entry is only logged.
        return when (val rawItem = group.children?.get(position++)) {
            is ModelIndex -> EpoxyModelItem(owner, rawItem.index, size)
            is EpoxyGroup -> EpoxyGroupItem(owner, level, rawItem, SlotPosition(slots, position - 1))
            else -> ErrorLogger.log("Unexpected group information structure")
        }
    }
}
