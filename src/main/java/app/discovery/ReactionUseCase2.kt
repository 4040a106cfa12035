/*
 * Hands a discovery action request unchanged to the content repository's saveContent and returns
 * nothing.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class ReactionUseCase2(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi
) : SuspendUseCase<DiscoveryActionRemoteRequestEntity, Unit>(dispatcher) {


    public override suspend fun execute(params: DiscoveryActionRemoteRequestEntity) {
        // Failures from saveContent are not caught here and leave execute.
        discoveryReactionRepository.saveContent(params)
    }

}
