/*
 * Callbacks for the phases of a nested scroll: a start query that returns a boolean, start and
 * stop notices, and pre-scroll and scroll reports, each with an int type.
 */
package compat;

import android.view.View;

public interface ScrollCallbacks {
    void onScrollStarted(View group, View view, int nestedScrollAxes, int type);
    void onScrollStopped(View view, int type);

    void onPreScroll(View target, int dx, int dy, int[] consumed, int type);
    void onScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartScroll(View group, View view, int nestedScrollAxes, int type);
}
