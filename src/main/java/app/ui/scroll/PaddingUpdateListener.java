/*
 * Per-frame update for CollapseListener's padding-only reset: the browser layout's top padding
 * shrinks from the value captured when the animation started to 0, and the other sides are
 * untouched.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaddingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startPadding;
    public final AppBarScrollController state;

    public PaddingUpdateListener(int startPadding, AppBarScrollController appBarScrollController) {
        this.startPadding = startPadding;
        this.state = appBarScrollController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int start = this.startPadding;
        View view = this.state.browserLayout;
        // Start 56 at fraction 0.5 gives 56 + (int) -28.0 = 28; fraction 1 gives 0.
        view.setPadding(view.getPaddingLeft(), start + ((int) ((0 - start) * animatedFraction)), view.getPaddingRight(), view.getPaddingBottom());
    }
}
