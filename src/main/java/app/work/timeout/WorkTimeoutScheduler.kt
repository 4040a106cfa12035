/*
 * Keeps one pending timeout per ArtistSummary token. schedule stores a TimeoutRunnable under the
 * token and hands it to the RunnableScheduler with a 90-minute delay. cancel removes that runnable
 * and unschedules it.
 */
package app.work.timeout

import app.work.ArtistSummary
import app.work.BannerPositionsUpdate
import app.work.RunnableScheduler
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

internal class WorkTimeoutScheduler(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: BannerPositionsUpdate,
) {

    // 90 minutes
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90)
    private val lock: Any = Any()
    /**
     * Guarded by lock. Scheduling a token again replaces its stored runnable, so cancel then
     * reaches only the newest one.
     */
    private val scheduledRunnables: LinkedHashMap<ArtistSummary, Runnable> = LinkedHashMap()

    fun cancel(token: ArtistSummary) {
        // An unknown token yields null here and nothing is cancelled.
        val runnable = synchronized(lock) { scheduledRunnables.remove(token) }
        runnable?.let { runnableScheduler.cancel(it) }
    }

    fun schedule(token: ArtistSummary) {
        val runnable = TimeoutRunnable(this, token)
        synchronized(lock) {
            scheduledRunnables.put(token, runnable)
        }
        // Called outside the lock, so the lock is not held during the scheduler call.
        runnableScheduler.schedule(runnable, timeoutMillis)
    }


}
