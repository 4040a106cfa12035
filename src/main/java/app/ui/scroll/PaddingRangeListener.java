/*
 * Per-frame update for the padding-only expand in CollapseListener: sets the browser layout's top
 * padding between two fixed values and leaves the other three sides as they are.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaddingRangeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int endPadding;
    public final int startPadding;
    public final AppBarScrollController state;

    public PaddingRangeListener(int startPadding, int endPadding, AppBarScrollController appBarScrollController) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.state = appBarScrollController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int end = this.endPadding;
        int start = this.startPadding;
        View view = this.state.browserLayout;
        // Interpolated, then truncated by the int cast: start 10, end 56 and fraction 0.5 give 10
        // + 23 = 33.
        view.setPadding(view.getPaddingLeft(), start + ((int) ((end - start) * animatedFraction)), view.getPaddingRight(), view.getPaddingBottom());
    }
}
