/*
 * Used by CollapseListener's expand step when the bottom nav moves too. It is built with the
 * layout's current top padding as the start, twice the app bar height as the end, and the nav's
 * starting translation. Each frame recomputes both values from the same animator fraction, so
 * padding and nav finish together at fraction 1.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.view.View;

import app.util2.MathUtils;

/**
 * Drives two things from one animator fraction: the browser layout's top padding, from start to
 * end, and the bottom nav's vertical translation, taken from MathUtils.lerpFloat over
 * startTranslation and 0.
 */
public final class PaddingTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int endPadding;
    public final int startPadding;
    /**
     * Where the nav begins; it ends at 0, its untranslated position.
     */
    public final float startTranslation;
    public final AppBarScrollController state;

    public PaddingTranslationListener(int startPadding, int endPadding, float startTranslation, AppBarScrollController appBarScrollController) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.startTranslation = startTranslation;
        this.state = appBarScrollController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int end = this.endPadding;
        int start = this.startPadding;
        float translation = this.startTranslation;
        float currentTranslation = MathUtils.lerpFloat(translation, 0.0f, animatedFraction);
        AppBarScrollController appBarScrollController = this.state;
        View view = appBarScrollController.browserLayout;
        // Integer steps: start 0, end 112 and fraction 0.25 give 28.
        view.setPadding(view.getPaddingLeft(), start + ((int) ((end - start) * animatedFraction)), view.getPaddingRight(), view.getPaddingBottom());
        appBarScrollController.bottomNav.setTranslationY(currentTranslation);
    }
}
