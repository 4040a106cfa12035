/*
 * Polls the shared AuthLockout state about once a second and emits Unit to the collector whenever
 * the five-minute lock has expired and no authentication is in progress. It sets isBusy before
 * emitting, so later polls stay silent until AuthLockout.tryReset clears the flag. The loop ends
 * only when the collecting coroutine is cancelled.
 */
package app.auth

import android.os.SystemClock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector

class AuthRequestsObserver(
    private val manager: AuthLockout,
) {

    suspend fun observeAuthenticationRequests(collector: FlowCollector<Unit>) {
        while (currentCoroutineContext().isActive) {
            val now = SystemClock.elapsedRealtime()

            // Time left of the five-minute lock, or 0 when not locked.
            val remaining = if (!manager.isLocked) 0L
            else (300000L - (now - manager.lockStartedAt))

            if (remaining <= 0L) {
                val locked = manager.isLocked
                if (!locked || 300000L - (SystemClock.elapsedRealtime() - manager.lockStartedAt) <= 0L) {
                    manager.isLocked = false
                    if (!manager.isBusy) {
                        manager.isBusy = true
                        collector.emit(Unit)
                    }
                }

                delay(1000L)
                continue
            }

            // While locked it sleeps at most one second, so a change to the shared state is seen
            // within a second; for example, 180000 ms left still waits only 1000 ms.
            delay(remaining.coerceAtMost(1000L))
        }
    }
}
