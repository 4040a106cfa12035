/*
 * Sends one discovery log request to updateProfile and returns nothing; exceptions from that call
 * are not handled here. Unlike the other use cases, the constructor takes the repository before
 * the dispatcher.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ProfileApi
import discovery.DiscoveryLogRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class InsertLogsOfflineUseCase(private val logRepo : ProfileApi, dispatcher : CoroutineDispatcher) : SuspendUseCase<DiscoveryLogRequestEntity,Unit>(dispatcher) {

    override suspend fun perform(param: DiscoveryLogRequestEntity) { logRepo.updateProfile(param) }

}
