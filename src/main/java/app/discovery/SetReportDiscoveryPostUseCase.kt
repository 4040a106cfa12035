/*
 * Reports a discovery post by forwarding the request entity unchanged to publishContent; the
 * expression body needs that call to return Unit to match the SuspendUseCase result type.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryReportRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetReportDiscoveryPostUseCase(
    dispatcher: CoroutineDispatcher, private val discoveryReactionRepository: ContentApi
): SuspendUseCase<DiscoveryReportRemoteRequestEntity,Unit>(dispatcher) {
    override suspend fun perform(param: DiscoveryReportRemoteRequestEntity) = discoveryReactionRepository.publishContent(param)
}
