/*
 * Helpers over the slot writer and packed Long values. advanceUntil closes groups until a target
 * fits inside the current one, and the packers keep a pair of 32-bit halves in one Long.
 */
package ui.lazy.ops

import app.epoxy.groups.Applier
import app.epoxy.groups.SlotWriter

internal fun advanceUntil(slots: SlotWriter, applier: Applier<*>, target: Int) {
    // The loop stops once target lies strictly between parent and currentGroupEnd, or at the root
    // with target 0. Each pass ends one group and first moves the applier up if that group is a
    // node.
    while (!(target > slots.parent && target < slots.currentGroupEnd || slots.parent == 0 && target == 0)) {
        slots.skipToGroupEnd()
        if (slots.isNode(slots.parent)) {
            applier.up()
        }
        slots.endGroup()
    }
}

internal fun packIntPair(high: Int, low: Int): Long =
    (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

internal fun canonicalizeFloatBits(packed: Long): Long {
    // Each half is read as an int and replaced by the raw bits of that value as a float, so a half
    // holding 1 becomes 0x3F800000.
    val high = (packed shr 32).toInt()
    val low = packed.toInt()
    return (high.toFloat().toRawBits().toLong() shl 32) or
            (low.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
