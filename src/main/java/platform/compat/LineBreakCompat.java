/*
 * Applies a LineBreakConfig to a StaticLayout builder, changing how that layout chooses line
 * breaks.
 */
package platform.compat;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakCompat {

    public LineBreakCompat() {}

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {

        builder.setLineBreakConfig(lineBreakConfig);
    }
}
