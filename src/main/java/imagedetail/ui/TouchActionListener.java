/*
 * Listens for touches on a view and tells the ImageDetailHost about a finger going down, but only
 * while its touch tracker is enabled.
 */
package imagedetail.ui;

import android.view.MotionEvent;
import android.view.View;

import callbacks.TouchTracker;

public final class TouchActionListener implements View.OnTouchListener {
    public final ImageDetailHost host;

    public TouchActionListener(ImageDetailHost imageDetailHost) {
        this.host = imageDetailHost;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Masked action 0 is MotionEvent.ACTION_DOWN; moves, ups and pointer events are ignored
        // here.
        if (motionEvent.getActionMasked() == 0) {
            ImageDetailHost imageDetailHost = this.host;
            TouchTracker touchTracker = imageDetailHost.touchTracker;
            touchTracker.getClass();
            if (touchTracker.enabled) {
                imageDetailHost.onTouchDown();
            }
        }
        // Returns true for every event, so the view reports every touch as consumed, whether or
        // not onTouchDown ran.
        return true;
    }
}
