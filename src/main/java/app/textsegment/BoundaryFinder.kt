/*
 * Contract for moving from an offset to the next or previous start or end of a segment.
 */
package app.textsegment

interface BoundaryFinder {
    fun findNextEnd(offset: Int): Int
    fun findNextStart(offset: Int): Int
    fun findPreviousEnd(offset: Int): Int
    fun findPreviousStart(offset: Int): Int
}
