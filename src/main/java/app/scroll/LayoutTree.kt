/*
 * Keeps a flat tree of rectangles in a LongArray, three Longs per node: left/top, right/bottom and
 * a details word with flags in bits 63 to 60, a 10-bit count in bits 50 to 59, a 25-bit parent id
 * in bits 25 to 49 and a 25-bit id in bits 0 to 24. addNode appends children after their parent
 * and records on the parent how far its children reach, and translateSubtree walks that range with
 * a stack.
 */
package app.scroll

internal class LayoutTree {
    // For every node: 3 consecutive Longs: [left/top, right/bottom, flags and ids]
    lateinit var nodes: LongArray
    /**
     * Counts Longs in use, not nodes; each node adds 3.
     */
    var size = 0
    /**
     * translateSubtree's scratch stack; addNode grows it to the same length as nodes, and both
     * arrays must be assigned before any call.
     */
    lateinit var stack: LongArray


    fun addNode(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int = -1,
        isOpaque: Boolean,
        isClipped: Boolean,
        isVisible: Boolean,
        searchFrom: Int = -1
    ) {
        var nodes = nodes
        val index = size
        val newSize = index + 3
        size = newSize
        // Grows to at least double; e.g. 6 Longs holding 2 nodes become 12 when a third is added.
        if (nodes.size <= newSize) {
            val newCapacity = maxOf(nodes.size * 2, newSize)
            val n = nodes.copyOf(newCapacity)
            this.nodes = n
            nodes = n
            this.stack = stack.copyOf(newCapacity)
        }

        // bounds
        nodes[index] = ((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))
        nodes[index + 1] = ((right.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL))

        //pack details
        val visibilityBit = if (isVisible) 1L shl 63 else 0L
        val clipSubtreeBit = if (isClipped) 1L shl 62 else 0L
        val opaqueBit = if (isOpaque) 1L shl 61 else 0L
        val siblingHasNextBit = 1L shl 60
        val childCount = 0.coerceAtMost(1023)
        val childCountPackedBits = (childCount.toLong()) shl 50

        // parent id
        val parentPackedId = ((parentId and 0x1_FFFFFF).toLong()) shl 25
        
        // node id
        val childId = (id and 0x1_FFFFFF).toLong()
        nodes[index + 2] = visibilityBit or clipSubtreeBit or opaqueBit or siblingHasNextBit or childCountPackedBits or parentPackedId or childId

        // Roots stop here; otherwise the parent is searched backward from searchFrom or the
        // previous node.
        if (parentId < 0) return
        val fromIndex = if (searchFrom == -1) index - 3 else searchFrom
        val parentIdBits = parentId and 0x1_FFFFFF

        // find the parent and store how many entries its subtree spans
        var i = fromIndex
        while (i >= 0) {
            val nodeDetails = nodes[i + 2]
            if (nodeDetails.toInt() and 0x1_FFFFFF == parentIdBits) {
                // Stores the distance in nodes from parent to child, capped at 1023; parent at 3
                // and child at 15 store 4, and a later child overwrites it.
                val siblingIndex = (index - i) / 3
                nodes[i + 2] = (nodeDetails and LayoutTreeMasks.COUNT_CLEAR_MASK) or
                        (siblingIndex.coerceAtMost(1023).toLong() shl 50)
                return
            }
            i -= 3
        }
    }

    fun visitNode(id: Int, visitor: bf0.r_2) {
        val idBits = id and 0x1_FFFFFF
        val nodes = nodes
        val currentSize = size
        var i = 0
        // Stops at the first id match, passing left, top, right, bottom; an unknown id visits
        // nothing.
        while (i < nodes.size - 2 && i < currentSize) {
            if ((nodes[i + 2].toInt() and 0x1_FFFFFF) == idBits) {
                val upper = nodes[i]
                val lower = nodes[i + 1]
                visitor.d((upper shr 32).toInt(), upper.toInt(), (lower shr 32).toInt(), lower.toInt())
                return
            }
            i += 3
        }
    }

    fun setFlag(id: Int, enabled: Boolean) {
        val idBitLong = id and 0x1_FFFFFF
        val nodes = nodes

        val currentSize = size
        var i = 0
        while (i < nodes.size - 2 && i < currentSize) {
            if ((nodes[i + 2].toInt() and 0x1_FFFFFF) == idBitLong) {
                val dv = nodes[i + 2]
                val isEnable = if (enabled) 1L else 0L
                // The mask clears bits 63 and 60, keeping clip and opaque, then sets both to
                // enabled.
                nodes[i + 2] = (dv and 0x6FFFFFFFFFFFFFFFL) or (isEnable shl 63) or (isEnable shl 60)
                return
            }
            i += 3
        }
    }

    /**
     * The entry's parent field holds the first Long index to scan, its id field the parent whose
     * direct children move, and a count of 1023 scans to size.
     */
    fun translateSubtree(dx: Int, dy: Int, entry: Long) {
        val nodes = nodes
        val stack = stack
        stack[0] = entry
        var sp = 1

        while (sp > 0) {
            sp--
            val ancestorEntry = stack[sp]
            val ancestorId = ancestorEntry.toInt() and 0x1_FFFFFF
            val start = ((ancestorEntry shr 25).toInt()) and 0x1_FFFFFF
            val childCount = ((ancestorEntry shr 50).toInt()) and 1023
            val end = if (childCount == 1023) size else start + (childCount * 3)
            if (start < 0) break
            var i = start
            while (i < nodes.size - 2 && i < end) {
                val d = nodes[i + 2]
                if (((d shr 25).toInt() and 0x1_FFFFFF) == ancestorId) {
                    // translate bounds
                    val pair1 = nodes[i]
                    val pair2 = nodes[i + 1]
                    nodes[i] = (((pair1 shr 32).toInt() + dx).toLong() shl 32) or
                            ((pair1.toInt() + dy).toLong() and 0xFFFFFFFFL)
                    nodes[i + 1] = (((pair2 shr 32).toInt() + dx).toLong() shl 32) or
                            ((pair2.toInt() + dy).toLong() and 0xFFFFFFFFL)

                    val visibleBit = (d shr 63) and 1L
                    // copy the visibility bit into bit 60
                    nodes[i + 2] = d or (visibleBit shl 60)
                    val childCount2 = ((d shr 50).toInt()) and 1023
                    if (childCount2 > 0) {
                        // Pushes the child with its start set just past it; i = 6 with count 2
                        // scans indices 9 and 12.
                        val pid = d and LayoutTreeMasks.NEXT_CLEAR_MASK and (0x1_FFFFFFL shl 25).inv()
                        val c2 = (i + 3) and 0x1_FFFFFF
                        stack[sp++] = pid or (c2.toLong() shl 25)
                    }
                }
                i += 3
            }
        }
    }

}
