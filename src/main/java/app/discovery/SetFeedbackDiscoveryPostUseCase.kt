/*
 * Passes a feedback request entity to ContentApi.rateContent on the use case's dispatcher and
 * returns when that call does. Any exception from rateContent is not caught here.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.ContentApi
import discovery.DiscoveryFeedbackRemoteRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetFeedbackDiscoveryPostUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryReactionRepository: ContentApi
) : SuspendUseCase<DiscoveryFeedbackRemoteRequestEntity, Unit>(dispatcher) {
    override suspend fun perform(parameters: DiscoveryFeedbackRemoteRequestEntity) {
        return discoveryReactionRepository.rateContent(parameters)
    }
}
