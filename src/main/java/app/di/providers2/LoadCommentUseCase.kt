/*
 * Fetches a single comment by sending a request entity to SyncApi.syncRoom and returning the
 * result as a DiscoveryCommentEntity.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class LoadCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<DiscoveryCommentRequestEntity, DiscoveryCommentEntity>(dispatcher) {

    override suspend fun execute(parameters: DiscoveryCommentRequestEntity): DiscoveryCommentEntity {
        // The result of syncRoom is cast; any other runtime type throws ClassCastException, and a
        // null result also throws.
        return discoveryCommentRepository.syncRoom(parameters) as DiscoveryCommentEntity
    }
}
