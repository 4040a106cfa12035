/*
 * Passes a discovery action request to ContentApi.shareContent. The dispatcher goes only to the
 * SuspendUseCase base, and perform returns that call's Unit directly.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetViewDiscoveryPostUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi,
) : SuspendUseCase<DiscoveryActionRemoteRequestEntity, Unit>(dispatcher) {

    override suspend fun perform(params: DiscoveryActionRemoteRequestEntity): Unit =
        discoveryReactionRepository.shareContent(params)
}
