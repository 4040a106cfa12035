/*
 * Sets the given SurfaceView's surface lifecycle to the constant 2.
 */
package app.session.installer;

import android.view.SurfaceView;

public final class SurfaceLifecycleHelper {
    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
