/*
 * Sends a discovery action request straight to ContentApi.fetchContent. perform returns Unit, so
 * any result of that call is dropped.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class ReactionUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi,
) : SuspendUseCase<DiscoveryActionRemoteRequestEntity, Unit>(dispatcher) {

    override suspend fun perform(params: DiscoveryActionRemoteRequestEntity) {
        // The request is passed through unchanged, with no checks or mapping here.
        discoveryReactionRepository.fetchContent(params)
    }
}
