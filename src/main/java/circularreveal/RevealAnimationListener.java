/*
 * Binds a reveal widget's cache to an animator: the cache is built when the animation starts and
 * destroyed when it ends.
 */
package circularreveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimationListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget widget;

    public RevealAnimationListener(CircularRevealWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.widget.buildCircularRevealCache();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the cache is released then too.
        this.widget.destroyCircularRevealCache();
    }
}
