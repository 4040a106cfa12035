/*
 * Builds android.window.BackEvent instances and reads their touch position, progress and swipe
 * edge through plain function calls.
 */
package ui.backpress

import android.window.BackEvent

object BackEventAccessor {
    /**
     * swipeEdge takes a BackEvent edge constant such as EDGE_LEFT or EDGE_RIGHT.
     */
    fun createBackEvent(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int,
    ): BackEvent = BackEvent(touchX, touchY, progress, swipeEdge)

    fun readProgress(backEvent: BackEvent): Float = backEvent.progress

    fun readSwipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge

    fun readTouchX(backEvent: BackEvent): Float = backEvent.touchX

    fun readTouchY(backEvent: BackEvent): Float = backEvent.touchY
}
