/*
 * Turns off the use of glyph bounds for width on a StaticLayout builder.
 */
package platform.compat;

import android.text.StaticLayout;

public final class BoundsWidthCompat {

    public BoundsWidthCompat() {}

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {

        builder.setUseBoundsForWidth(false);
    }
}
