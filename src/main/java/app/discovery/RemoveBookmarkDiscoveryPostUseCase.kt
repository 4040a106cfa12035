/*
 * Removes a bookmark by forwarding the request entity unchanged to unlikeContent and returns
 * nothing; no checks or mapping happen here.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryActionRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class RemoveBookmarkDiscoveryPostUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi
) : SuspendUseCase<DiscoveryActionRemoteRequestEntity, Unit>(
    dispatcher
) {
    override suspend fun perform(param: DiscoveryActionRemoteRequestEntity) =
        discoveryReactionRepository.unlikeContent(param)
}
