/*
 * Extends the scroll callbacks with a scroll report that also carries a consumed array.
 */
package compat;

import android.view.View;

public interface ExtendedScrollCallbacks extends ScrollCallbacks {
    void onScrollConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
