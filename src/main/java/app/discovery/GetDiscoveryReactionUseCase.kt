/*
 * Passes a DiscoveryActionRemoteRequestEntity unchanged to ContentApi.deleteContent; the block
 * body ignores whatever that call returns, so the use case yields Unit.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetDiscoveryReactionUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi,
) : SuspendUseCase<DiscoveryActionRemoteRequestEntity, Unit>(dispatcher) {

    override suspend fun perform(parameters: DiscoveryActionRemoteRequestEntity) {
        discoveryReactionRepository.deleteContent(parameters)
    }
}
