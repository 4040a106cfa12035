/*
 * Returns boring-text metrics, or null when the text is not boring, with fallback line spacing on
 * and fresh metrics.
 */
package platform.compat;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsCompat {

    public BoringMetricsCompat() {}

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {

        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }
}
