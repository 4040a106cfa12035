/*
 * Used by CollapseListener when the bar collapses in the mode that also moves the nav. Each frame
 * sets the padding and the nav translation from the same fraction, so both arrive together: the
 * padding at 0, and the nav at the end translation CollapseListener passes in, which is the nav's
 * own height.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.view.View;

import app.util2.MathUtils;

/**
 * Counterpart of PaddingTranslationListener. Top padding falls from startPadding to 0, while the
 * nav translation comes from MathUtils.lerpFloat over startTranslation and endTranslation.
 */
public final class ReversePaddingTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endTranslation;
    public final int startPadding;
    public final float startTranslation;
    /**
     * Controller whose browserLayout and bottomNav this listener writes on every frame.
     */
    public final AppBarScrollController state;

    public ReversePaddingTranslationListener(int startPadding, float startTranslation, float endTranslation, AppBarScrollController appBarScrollController) {
        this.startPadding = startPadding;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.state = appBarScrollController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int start = this.startPadding;
        float end = this.endTranslation;
        float from = this.startTranslation;
        float translation = MathUtils.lerpFloat(from, end, animatedFraction);
        AppBarScrollController appBarScrollController = this.state;
        View view = appBarScrollController.browserLayout;
        // Same truncating interpolation as the padding-only reset: 56 at fraction 0.75 gives 56 +
        // (int) -42.0 = 14.
        view.setPadding(view.getPaddingLeft(), start + ((int) ((0 - start) * animatedFraction)), view.getPaddingRight(), view.getPaddingBottom());
        appBarScrollController.bottomNav.setTranslationY(translation);
    }
}
