/*
 * Runs deleteAccount with the given string, then refreshToken once it completes; if the first call
 * throws, the second does not run.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import kotlinx.coroutines.CoroutineDispatcher

class UpdateRefreshSegmentationUseCase(dispatcher:CoroutineDispatcher,
                                       private val discoveryConfigRepo: AccountApi
): SuspendUseCase<String,Unit>(dispatcher) {
    override suspend fun perform(from: String) {
        discoveryConfigRepo.deleteAccount(from)
        discoveryConfigRepo.refreshToken()

    }
}
