/*
 * Measures time spent in the foreground between onStart and onStop using the monotonic
 * elapsedRealtime clock, and logs it.
 */
package app.di10

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import zentatia.logging.ZentatiaService

class ForegroundTimeObserver(private val logZentatia: ZentatiaService,) : DefaultLifecycleObserver {
    /**
     * 0L means no start is recorded.
     */
    private var startTimeMillis = 0L

    override fun onStart(owner: LifecycleOwner) {
        startTimeMillis = SystemClock.elapsedRealtime()
    }

    override fun onStop(owner: LifecycleOwner) {
        if (startTimeMillis == 0L) return
        val elapsed = SystemClock.elapsedRealtime() - startTimeMillis
        // Resetting to 0L makes a second onStop without a new onStart return early. For example, a
        // start at 5000 and a stop at 5800 give 800 ms, which is not logged.
        startTimeMillis = 0L
        // Only sessions of at least one second are logged
        if (elapsed >= 1000L) {
            val message = UsageTimeLogInitializer(elapsed)
            logZentatia.logClickBlock(message)
        }
    }
}
