/*
 * Makes a StaticLayout builder take line spacing from fallback fonts too.
 */
package platform.compat;

import android.text.StaticLayout;

public final class LineSpacingCompat {

    public LineSpacingCompat() {}

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {

        builder.setUseLineSpacingFromFallbacks(true);
    }
}
