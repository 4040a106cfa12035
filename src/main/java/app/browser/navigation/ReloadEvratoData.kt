/*
 * Refetches components on a timer whose millisecond interval comes from the view model's event
 * state.
 */
package app.browser.navigation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun SettingsBottomSheetViewModel.reloadEvratoData() {
    // Restarts the periodic reload whenever a new interval is emitted.
    evratoTimerFlow().collectLatest {
        while (true) {
            // Waits a full interval before the first fetch too.
            delay(it)
            fetchEvratoComponents()
        }
    }
}

private fun SettingsBottomSheetViewModel.evratoTimerFlow(): Flow<Long> {
    // Null intervals are dropped, leaving any running timer untouched.
    return events.stateFlow().mapNotNull { it.minimumDurationToReloadEvrato }
}
