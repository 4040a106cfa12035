/*
 * computeCurrentWindowMetrics throws NotImplementedError unless an implementer overrides it.
 * DEFAULT holds one shared WindowMetricsCalculatorImpl.
 */
package app.windowmetrics

import android.content.ContextWrapper

public interface WindowMetricsCalculator {

    public fun computeCurrentWindowMetrics(context: ContextWrapper): WindowMetrics {
        throw NotImplementedError(
            "Must override computeCurrentWindowMetrics(context) and provide an " +
                "implementation."
        )
    }

    companion object {
        val DEFAULT = WindowMetricsCalculatorImpl()
    }
}
