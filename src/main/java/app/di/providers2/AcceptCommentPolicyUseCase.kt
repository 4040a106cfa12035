/*
 * Passes a comment request entity unchanged to SyncApi.acceptCommentPolicy from a suspend use case
 * built on the given dispatcher.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class AcceptCommentPolicyUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<DiscoveryCommentRequestEntity, Unit>(dispatcher) {

    /**
     * Nothing is returned to the caller, so any reply from acceptCommentPolicy is dropped.
     */
    override suspend fun execute(parameters: DiscoveryCommentRequestEntity) {
        discoveryCommentRepository.acceptCommentPolicy(parameters)
    }
}
