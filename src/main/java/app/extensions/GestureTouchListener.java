package app.extensions;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetectorCompat detector;

    public final cf0.u_2 state;

    public GestureTouchListener(GestureDetectorCompat gestureDetectorCompat, cf0.u_2 booleanRef) {
        this.detector = gestureDetectorCompat;
        this.state = booleanRef;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The detector sees every event before the flag is read, so it can set the flag for this
        // same event.
        this.detector.a.onTouchEvent(event);
        cf0.u_2 booleanRef = this.state;
        // While the flag is set every event is consumed, including the action 1 or 3 event that
        // clears it.
        if (booleanRef.q) {
            if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
                booleanRef.q = false;
            }
            return true;
        }
        return false;
    }
}
