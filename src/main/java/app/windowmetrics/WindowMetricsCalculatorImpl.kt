/*
 * Computes the current window metrics by choosing a strategy object according to the API level. It
 * then calls that object's a with the context and an adapter, which is also chosen by API level.
 */
package app.windowmetrics

import android.content.ContextWrapper
import android.os.Build
import ra.h_2

class WindowMetricsCalculatorImpl : WindowMetricsCalculator {

    private val adapter: h_2 =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ra.i_2
        } else {
            ra.j_2
        }

    private val bitMasks = listOf(1, 2, 4, 8, 16, 32, 64, 128)

    override fun computeCurrentWindowMetrics(context: ContextWrapper): WindowMetrics {
        // API 34 (UPSIDE_DOWN_CAKE) and above use q_2, API 30 (R) through 33 use p_2, and anything
        // below 30 uses r_2. The adapter changes only at 34.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                ra.q_2

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> ra.p_2
            else -> ra.r_2

        }.a(context, adapter)
    }
}
