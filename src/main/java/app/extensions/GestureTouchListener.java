/*
 * Feeds every touch event to the gesture detector and consumes events while the shared flag is
 * set; action codes 1 and 3 clear the flag, but that final event is still consumed.
 */
package app.extensions;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import kotlin.jvm.internal.Ref;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetectorCompat detector;

    public final Ref.BooleanRef state;

    public GestureTouchListener(GestureDetectorCompat gestureDetectorCompat, Ref.BooleanRef booleanRef) {
        this.detector = gestureDetectorCompat;
        this.state = booleanRef;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.detector.onTouchEvent(event);
        Ref.BooleanRef booleanRef = this.state;
        if (booleanRef.element) {
            if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                booleanRef.element = false;
            }
            return true;
        }
        // With the flag unset, returning false lets the view handle the event normally.
        return false;
    }
}
