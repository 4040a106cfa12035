/*
 * Updates the layout-bounds display of each AndroidComposeView held in the shared set
 * AndroidComposeView.c1, holding the set's monitor for the whole pass. Below API 30 each view's
 * showLayoutBounds is reset from AndroidComposeView.a_3.a(), and its root goes to
 * AndroidComposeView.O only when that flag changed. On API 30 and above every root goes to O
 * unconditionally.
 */
package app.ui.platform;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import collections.ViewSet;

import kotlin.Unit;

public final class LayoutBoundsRunnable implements Runnable {
    @Override
    public final void run() {
        ViewSet viewSet = AndroidComposeView.c1;
        synchronized (viewSet) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] views = viewSet.elements;
            // Only the first size slots of the backing array are read; later slots are skipped.
            int size = viewSet.size;
            int index = 0;
            if (sdkInt < 30) {
                while (index < size) {
                    AndroidComposeView view = (AndroidComposeView) views[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class<?> viewClass = AndroidComposeView.Z0;
                    view.setShowLayoutBounds(AndroidComposeView.a_3.a());
                    // Comparing with the value read before the set limits the call on the root to
                    // views whose flag actually changed.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        AndroidComposeView.O(view.getRoot());
                    }
                    index++;
                }
            } else {
                while (index < size) {
                    AndroidComposeView.O(((AndroidComposeView) views[index]).getRoot());
                    index++;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
