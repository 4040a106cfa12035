package app.util2

import android.os.Build
import android.os.Trace

internal object TraceUtils {
    /**
     * Sets a counter within the system trace; does nothing below API 29.
     *
     * @param counterName The counter name to track.
     * @param counterValue The counter value to set.
     */
    @JvmStatic
    fun setTraceCounter(
        counterName: String,
        counterValue: Long,
    ) {
        // The guard keeps older releases, which lack Trace.setCounter, from ever reaching the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(counterName, counterValue);
        }
    }
}
