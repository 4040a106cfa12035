package getfeedback

import android.view.MotionEvent
import android.view.View

/**
 * Lets a scrollable field inside a bottom sheet scroll: while a finger is down on it, its parents
 * may not take the gesture (the sheet would be dragged instead). The touch is not consumed.
 */
class ScrollTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val fingerDown = event.actionMasked != MotionEvent.ACTION_UP &&
            event.actionMasked != MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(fingerDown)
        return false
    }
}
