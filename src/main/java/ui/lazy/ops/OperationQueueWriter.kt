/*
 * Turns slot-table traversal events into Ops on writer.opBuffer, holding some back so that runs
 * can merge. Skips build up in a counter and values in a list until flushPending writes one Skip
 * op and one Values op. Removals or moves build up until flushMoves writes one RemoveNodes or
 * MoveNodes op, flushing skips and values first so they come before it. Seeks are relative to
 * currentPosition, and only forward distances are emitted.
 */
package ui.lazy.ops

import app.epoxy.groups.Assertions
import app.epoxy.groups.IntStack
import app.epoxy.groups.SlotTable

internal class OperationQueueWriter(private val slots: SlotTable, var writer: SpanStackHolder) {
    private var seekAllowed = false

    private var currentPosition = 0
    private val stack = IntStack()
    private var isFirst = true

    private var pendingSkips = 0
    private val pendingValues = mutableListOf<Any?>()

    /**
     * While pendingRemoves is positive, a -1 here makes flushMoves emit a move instead of a
     * removal.
     */
    private var pendingRemoveIndex = -1

    private var pendingMoveFrom = -1
    private var pendingMoveTo = -1

    private var pendingRemoves = 0

    fun skip() {
        flushMoves()
        if (pendingValues.isNotEmpty()) {
            // A skip that follows a pending value cancels that value instead of being counted.
            pendingValues.removeAt(pendingValues.size - 1)
        } else {
            pendingSkips++
        }
    }

    fun flushPending() {
        pendingSkips.let { number ->
            if (number > 0) {
                val buffer = writer.opBuffer
                buffer.push(Op.Skip)
                // The count goes into the int slot that push just reserved for the Skip op.
                buffer.ints[buffer.intSize - buffer.ops[buffer.opCount - 1]!!.intCount] = number
                pendingSkips = 0
            }
        }

        if (pendingValues.isNotEmpty()) {
            // All pending values travel as one array in the Values op's first object slot.
            val values = pendingValues.toTypedArray()
            if (values.isNotEmpty()) {
                val buffer = writer.opBuffer
                buffer.push(Op.Values)
                OperationBuffer.ArgumentWriter.setObject(buffer, 0, values)
            }
            pendingValues.clear()
        }
    }

    private fun flushMoves() {
        if (pendingRemoves > 0) {
            if (pendingRemoveIndex >= 0) {
                flushPending()
                val buffer = writer.opBuffer
                buffer.push(Op.RemoveNodes)
                val base = buffer.intSize - buffer.ops[buffer.opCount - 1]!!.intCount
                buffer.ints[base] = pendingRemoveIndex
                buffer.ints[base + 1] = pendingRemoves
                pendingRemoveIndex = -1
            } else {
                val from = pendingMoveFrom
                val to = pendingMoveTo
                flushPending()
                val buffer = writer.opBuffer
                buffer.push(Op.MoveNodes)
                val base = buffer.intSize - buffer.ops[buffer.opCount - 1]!!.intCount
                buffer.ints[base + 1] = to
                buffer.ints[base] = from
                buffer.ints[base + 2] = pendingRemoves
                pendingMoveTo = -1
                // Both move ends go back to -1.
                pendingMoveFrom = pendingMoveTo
            }
            pendingRemoves = 0
        }
    }

    private fun seekToAnchor(isEnd: Boolean) {
        val newPosition = if (isEnd) slots.reader.parent else slots.reader.currentGroup
        // Only forward seeks are allowed: with currentPosition 3 and a target group of 7, a Seek
        // of 4 is pushed, and a delta of 0 pushes nothing.
        val delta = newPosition - currentPosition
        if (delta < 0) {
            Assertions.fail("Tried to seek backward")
        }
        if (delta > 0) {
            val buffer = writer.opBuffer
            buffer.push(Op.Seek)
            buffer.ints[buffer.intSize - buffer.ops[buffer.opCount - 1]!!.intCount] = delta
            currentPosition = newPosition
        }
    }

    fun updateAnchorSeek() {
        val reader = slots.reader
        if (reader.size > 0) {
            val index = reader.parent
            // An anchor is emitted only when the parent differs from the last anchored index; -2
            // is what an empty stack yields.
            if (stack.peekOr(-2) != index) {
                // The first emission is preceded by a seek to the current group and one AnchorSeek
                // op.
                if (!seekAllowed && isFirst) {
                    seekToAnchor(false)
                    writer.opBuffer.push(Op.AnchorSeek)
                    seekAllowed = true
                }

                if (index > 0) {
                    val location = reader.anchor(index)
                    stack.push(index)
                    seekToAnchor(false)
                    val buffer = writer.opBuffer
                    buffer.push(Op.Anchor)
                    OperationBuffer.ArgumentWriter.setObject(buffer, 0, location)
                    seekAllowed = true
                }
            }
        }
    }

    fun removeNodes(index: Int, count: Int) {
        if (count > 0) {
            if (index < 0) {
                Assertions.fail("Invalid remove index $index")
            }
            // Removals at the index already pending are merged: removeNodes(5, 2) followed by
            // removeNodes(5, 3) gives a single RemoveNodes(5, 5).
            if (pendingRemoveIndex == index) {
                pendingRemoves += count
                return
            }
            flushMoves()
            pendingRemoveIndex = index
            pendingRemoves = count
        }
    }
}
