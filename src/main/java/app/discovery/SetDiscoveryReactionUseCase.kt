/*
 * Sets a reaction on a discovery post by forwarding the request entity unchanged to likeContent;
 * the block body returns Unit.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetDiscoveryReactionUseCase(
    dispatcher: CoroutineDispatcher, private val discoveryReactionRepository: ContentApi
): SuspendUseCase<DiscoveryActionRemoteRequestEntity,Unit>(dispatcher) {
    override suspend fun perform(param: DiscoveryActionRemoteRequestEntity) { discoveryReactionRepository.likeContent(param) }
}
