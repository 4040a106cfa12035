/*
 * Runs a repeating profile fetch whose period follows the config. The account session flow, with
 * nulls dropped, becomes milliseconds through SyncIntervalFlow, repeated intervals are skipped,
 * and each new interval restarts the loop. The params carry no data, so all instances are equal
 * and hash to 0.
 */
package app.discovery

import kotlinx.coroutines.flow.filterNotNull
import app.di.network2.SuspendUseCase
import app.service.AccountApi
import app.service.ProfileApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SyncLogsUseCase(
    private val logRepo: ProfileApi,
    private val discoveryConfigRepo: AccountApi,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<SyncLogsUseCase.SyncLogsParams, Unit>(dispatcher) {
    class SyncLogsParams {
        override fun equals(other: Any?): Boolean = this === other || other is SyncLogsParams

        override fun hashCode(): Int = 0

        override fun toString(): String = "Params(from=null)"
    }

    /**
     * collectLatest cancels the running loop when a new interval arrives. Going from 30000 to
     * 60000 drops the pending wait, so the next fetch comes 60000 ms later. Because the loop never
     * ends on its own, perform suspends until it is cancelled.
     */
    override suspend fun perform(parameters: SyncLogsParams) {
        SyncIntervalFlow(discoveryConfigRepo.accountSession("bw4").filterNotNull()).distinctUntilChanged().collectLatest {
            while (true) {
                delay(it)
                try {
                    logRepo.fetchProfile()
                } catch (e: Exception) {
                    // a failed sync is tried again after the next interval
                }
            }
        }
    }
}
