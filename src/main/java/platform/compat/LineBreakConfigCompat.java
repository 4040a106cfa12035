/*
 * Returns a new, unconfigured LineBreakConfig builder for callers to fill in.
 */
package platform.compat;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigCompat {

    public LineBreakConfigCompat() {}

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {

        return new LineBreakConfig.Builder();
    }
}
