/*
 * Disposer that keeps values in a SimpleMap and, on disposeAll, disposes every DisposableEntry
 * before clearing the map. A value can be a single DisposableEntry or an ItemList holding some.
 * The map's metadata is scanned in groups of eight one-byte slot markers packed into each Long.
 */
package app.lazy

import collection.ItemList
import collection.SimpleMap

class DisposableMap : Disposer {

    var disposing = false
    var dirty = false
    val entries = SimpleMap<Any, Any>()
    var active: Boolean = true

    override fun disposeAll() {
        val map = entries
        val values = map.values
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        // Walks every occupied slot of the map and disposes the stored values
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Groups that fail this mask test are skipped without reading any of their slots.
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Worked example: for an earlier group, group minus lastIndex is negative, its
                    // inverse is non-negative and ushr 31 gives 0, so all 8 slots are read. For
                    // the group equal to lastIndex the result is 1, so 7 slots are read.
                    val slotCount = 8 - (group - lastIndex).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks a filled slot. The shift at the end of the
                        // loop moves the next slot's byte into the low position.
                        if ((slots and 0xffL) < 128L) {
                            // The value index is the group times 8 plus the slot, for example
                            // group 2 slot 3 gives index 19.
                            val value = values[(group shl 3) + slot]
                            if (value is ItemList<*>) {
                                val content = value.content
                                val size = value.size
                                for (index in 0 until size) {
                                    val element = content[index]
                                    if (element is DisposableEntry) {
                                        element.dispose()
                                    }
                                }
                            } else if (value is DisposableEntry) {
                                value.dispose()
                            }
                        }
                        slots = slots shr 8
                    }
                    // A group with fewer than 8 slots read is the final one, so the scan stops
                    // here.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
        // If any dispose call throws, this line is not reached and the entries stay in the map.
        map.clear()
    }

}
