/*
 * Places grid items by keeping a list of free rectangles. The list starts as one rectangle whose
 * cross-axis extent is layoutManager.spanSize and whose scroll-axis extent is Integer.MAX_VALUE.
 * findRect proposes a rectangle for an index, and occupy then claims it, splits the free space
 * around it and re-sorts. Call occupy after findRect for the same index; until then, findRect
 * keeps computing an answer from freeRects instead of returning a cached one.
 */
package ir.nortetec.discovery.discoveryFeature.utils

import android.graphics.Rect
import app.discovery.logging.IntPair
import app.discovery.logging.RectPositionComparator
import app.discovery.logging.areTouching as isTouching

class FreeSpaceTracker(
    val layoutManager: DiscoveryGridLayoutManager,
    val orientation: DiscoveryGridLayoutManager.Orientation
) {
    private val callback = RectPositionComparator(this)
    private val indexesByStart = mutableMapOf<Int, MutableSet<Int>>()

    private val rectsByIndex = mutableMapOf<Int, Rect>()
    private val freeRects =
        mutableListOf(
            if (orientation == DiscoveryGridLayoutManager.Orientation.VERTICAL)
                Rect(0, 0, layoutManager.spanSize, Integer.MAX_VALUE)
            else
                Rect(0, 0, Integer.MAX_VALUE, layoutManager.spanSize)
        )

    internal fun getSpanCount(): Int {
        val dimension = if (orientation == DiscoveryGridLayoutManager.Orientation.VERTICAL) {
            layoutManager.run {
                width - paddingLeft - paddingRight
            }

        } else {
            layoutManager.run {
                height - paddingTop - paddingBottom
            }
        }
        // Integer division drops the remainder: a width of 1080 with 20 padding on each side and
        // spanSize 260 gives 1040 / 260 = 4. A spanSize of zero throws ArithmeticException.
        return dimension / layoutManager.spanSize
    }

    internal fun findRect(index: Int, itemDimen: IntPair): Rect {
        return rectsByIndex[index] ?: run {
            val (w, h) = itemDimen
            // Only the top-left corner of each free rect is tried, in the current sort order.
            // first throws NoSuchElementException if no free rect can hold the item.
            freeRects.first { r ->
                Rect(r.left, r.top, r.left + w, r.top + h).let { r.contains(it) }
            }.let {
                Rect(it.left, it.top, it.left + w, it.top + h)
            }
        }
    }

    internal fun occupy(index: Int, rect: Rect) {
        val start =
            if (orientation == DiscoveryGridLayoutManager.Orientation.VERTICAL) rect.top else rect.left
        // The existing set is copied before the index is added; the index is recorded under both
        // its first line and its last line along the scroll axis, so top 3 and bottom 5 give keys
        // 3 and 4.
        indexesByStart[start] = (indexesByStart[start]?.toMutableSet() ?: mutableSetOf()).apply {
            add(index)
        }
        val end = if (orientation == DiscoveryGridLayoutManager.Orientation.VERTICAL)
            (rect.bottom - 1)
        else
            (rect.right - 1)
        indexesByStart[end] = (indexesByStart[end]?.toMutableSet() ?: mutableSetOf()).apply {
            add(index)
        }
        rectsByIndex[index] = rect
        // Free rects that touch or overlap the occupied rect
        val interestedFreeRects = mutableListOf<Rect>()
        freeRects.forEach { r ->
            if (r.isTouching(rect) || r.intersects(rect.left, rect.top, rect.right, rect.bottom)) {
                interestedFreeRects.add(r)
            }
        }
        val s = mutableListOf<Rect>()
        val borders = mutableListOf<Rect>()

        // Split each overlapped free rect into the parts left outside the occupied rect
        interestedFreeRects.forEach { r ->
            if (r.isTouching(rect) && !rect.contains(r)) {
                borders.add(r)
            } else {
                freeRects.remove(r)
                if (r.left < rect.left) {
                    s.add(Rect(r.left, r.top, rect.left, r.bottom))
                }
                if (r.right > rect.right) {
                    s.add(Rect(rect.right, r.top, r.right, r.bottom))
                }
                if (r.top < rect.top) {
                    s.add(Rect(r.left, r.top, r.right, rect.top))
                }
                if (r.bottom > rect.bottom) {
                    s.add(Rect(r.left, rect.bottom, r.right, r.bottom))
                }
            }
        }
        // Keep only the parts not already contained in another free rect
        s.forEach { nr ->
            val nrIsInsideS = borders.firstOrNull { it != nr && it.contains(nr) }
            if (nrIsInsideS != null) {
                return@forEach
            }
            val nrIsInsideOfAnotherFreeRect = s.firstOrNull { it != nr && it.contains(nr) }
            if (nrIsInsideOfAnotherFreeRect != null) {
                return@forEach
            }
            freeRects.add(nr)
        }
        // Re-sorting with callback sets the order in which findRect's first scan tries free rects.
        freeRects.sortWith(callback)
    }
}
