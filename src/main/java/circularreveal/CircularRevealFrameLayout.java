/*
 * A FrameLayout that takes on the CircularRevealWidget contract: building and destroying a reveal
 * cache, and reading and writing reveal info, scrim color and overlay drawable.
 */
package circularreveal;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Stub layout: every member throws.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {

    /**
     * Protected, so only subclasses can create it; FrameLayout receives a null Context.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }

    @Override
    public final void buildCircularRevealCache() {
        // `throw null` raises a NullPointerException, because Java throws one when the thrown
        // operand is null.
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }
}
