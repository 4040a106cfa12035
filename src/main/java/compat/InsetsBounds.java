/*
 * Builds a WindowInsetsAnimation.Bounds from lower and upper insets; that class exists only from
 * Android API level 30.
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
