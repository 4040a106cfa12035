/*
 * Adapts a TextBoundaryFinder to Android's SegmentFinder by forwarding each boundary query with
 * the same offset, so a -1 result reaches callers as SegmentFinder's DONE.
 */
package app.textsegment

import android.text.SegmentFinder

class SegmentFinderAdapter(val finder: TextBoundaryFinder) : SegmentFinder(){
    override fun nextEndBoundary(offset: Int): Int = finder.findNextEnd(offset)

    override fun nextStartBoundary(offset: Int): Int = finder.findNextStart(offset)

    override fun previousEndBoundary(offset: Int): Int = finder.findPreviousEnd(offset)

    override fun previousStartBoundary(offset: Int): Int = finder.findPreviousStart(offset)

}
