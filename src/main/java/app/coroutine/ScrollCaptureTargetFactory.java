/*
 * Builds an Android ScrollCaptureTarget from the view, its scroll bounds, its position in the
 * window and the capture callback, passing each argument through unchanged.
 */
package app.coroutine;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.a_2;

public final class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget create(
            a_2 view,
            Rect scrollBounds,
            Point positionInWindow,
            ScrollCaptureCallback callback
    ) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }
}
