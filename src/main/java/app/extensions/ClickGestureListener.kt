/*
 * Routes GestureDetector callbacks for a TextView to the given handlers. Double taps set the
 * shared flag and call the copy handler, confirmed single taps are throttled through the shared
 * timestamp, and long presses run the callback and then the view's own long click.
 */
package app.extensions

import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import chat.bot.message.TextViewClickLambda
import chat.bot.message.TextViewCopyClickLambda
import kotlin.jvm.internal.Ref

class ClickGestureListener(
    private val clickState: Ref.LongRef,
    private val onSingleTap: TextViewClickLambda,
    private val view: TextView,
    private val doubleTapState: Ref.BooleanRef,
    private val onDoubleTap: TextViewCopyClickLambda,
    private val onLongPress: () -> Unit,
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true on down lets the detector go on to report taps and long presses for this
     * gesture.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onDoubleTap(e: MotionEvent): Boolean {
        doubleTapState.element = true
        onDoubleTap(view)
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val now = System.currentTimeMillis()
        // Single taps closer than one second apart are ignored.
        if (now - clickState.element >= 1000L) {
            // The timestamp moves only on an accepted tap: taps at 0, 600 and 1100 ms fire at 0
            // and 1100.
            clickState.element = now
            onSingleTap(view)
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        onLongPress()
        view.performLongClick()
    }
}
