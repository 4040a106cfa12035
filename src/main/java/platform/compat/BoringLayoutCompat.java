/*
 * Wraps the BoringLayout constructor with spacing multiplier 1, no added spacing and fallback line
 * spacing on. The boolean and the final int parameters fill the include-padding and
 * ellipsized-width slots.
 */
package platform.compat;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutCompat {

    public BoringLayoutCompat() {}

    public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int width,
        Layout.Alignment alignment,
        BoringLayout.Metrics boringMetrics,
        boolean updatedRecs,
        TextUtils.TruncateAt truncateAt,
        int maxLines) {

        return new BoringLayout(text, paint, width,
            alignment, 1.0f, 0.0f, boringMetrics,
            updatedRecs, truncateAt, maxLines, true);
    }
}
