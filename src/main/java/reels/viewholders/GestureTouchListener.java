/*
 * Passes each touch on a reels video view to the GestureDetector held by the holder's
 * gestureListener, then performs a click and consumes the event.
 */
package reels.viewholders;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final ReelsVideoHolder holder;

    public GestureTouchListener(ReelsVideoHolder reelsHolder) {
        this.holder = reelsHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ((GestureDetector) this.holder.gestureListener.getValue()).onTouchEvent(motionEvent);
        // Returning true consumes every event, so the view's own onTouchEvent never runs, and
        // performClick is called for each MotionEvent, including moves.
        view.performClick();
        return true;
    }
}
