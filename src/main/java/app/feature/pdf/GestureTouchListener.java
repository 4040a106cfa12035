/*
 * Passes every touch on the view to the stored GestureDetector, then returns false so the event is
 * never consumed and the view's own touch handling still receives it.
 */
package app.feature.pdf;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import kotlin.reflect.KProperty;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
        // The detector's return value is ignored, so a recognised gesture does not change whether
        // the event is consumed.
        this.gestureDetector.onTouchEvent(event);
        return false;
    }
}
