package app.work

import androidx.work.Logger
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UnfinishedWorkListenerJob {
    /**
     * Logs a failed check for [WorkManager] unfinished work and waits before retrying.
     *
     * @param attempt Number of prior attempts to get unfinished work.

     * @return true, so the flow is always retried.
     */
    @SuppressWarnings("UnusedParameter")
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        throwable: Throwable,
        attempt: Long
    ): Boolean {
        Logger.get().error(
            UnfinishedWorkListenerConstants.TAG,
            "Cannot check for unfinished work", throwable
        )

        // Delay grows by 30 seconds per prior attempt and is capped at MAX_DELAY: attempt 0
        // retries at once, attempt 2 waits 60000 ms.
        val backoffDelay =
            min((attempt * 30000), UnfinishedWorkListenerConstants.MAX_DELAY)
        delay(backoffDelay)

        return true
    }
}
