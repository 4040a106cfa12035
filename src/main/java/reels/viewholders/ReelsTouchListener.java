/*
 * Routes every touch on a text holder's view through its gesture detector, then performs a click
 * on the captured view and asks the holder's eventSink to refresh.
 */
package reels.viewholders;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ir.nortetec.designsystem.customView.ZarebinView;
import reels.ReelsCallbacks;

public final class ReelsTouchListener implements View.OnTouchListener {
    public final ReelsTextViewHolder owner;
    public final ZarebinView view;

    public ReelsTouchListener(ReelsTextViewHolder reelsTextViewHolder, ZarebinView zarebinView) {
        this.owner = reelsTextViewHolder;
        this.view = zarebinView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReelsTextViewHolder reelsTextViewHolder = this.owner;
        reelsTextViewHolder.getGestureDetector().onTouchEvent(motionEvent);
        // performClick runs for each event passed in, whatever its action, after the gesture
        // detector has seen it.
        this.view.performClick();
        ReelsCallbacks reelsCallbacks = reelsTextViewHolder.eventSink;
        if (reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        // Returning true consumes the event, so the touched view's own touch handling does not
        // run.
        return true;
    }
}
