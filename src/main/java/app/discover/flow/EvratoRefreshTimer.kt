/*
 * Calls the observer's onRefresh(false) once per interval until the given scope is cancelled. It
 * uses the default interval when the observer's interval is null.
 */
package app.discover.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 15 minutes
private const val DEFAULT_EVRATO_REFRESH_INTERVAL = 900_000L

class EvratoRefreshTimer(
    private val scenario: EvratoRefreshObserver
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // delay throws when cancelled, so a pause ends the loop even in the middle of a wait.
            delay(scenario.interval ?: DEFAULT_EVRATO_REFRESH_INTERVAL)
            scenario.onRefresh(false)
            System.currentTimeMillis()
        }
    }
}
