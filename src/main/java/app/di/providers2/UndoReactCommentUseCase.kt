/*
 * Removes a reaction from a comment by handing its request entity and id to SyncApi.syncStatus,
 * returning Unit.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class UndoReactCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<UndoReactCommentUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        // Params names differ from the repository's, so comment becomes request and commentId
        // becomes id.
        discoveryCommentRepository.syncStatus(
            request = parameters.comment,
            id = parameters.commentId
        )
    }

    /**
     * Field order is id first, then entity, which matters for positional construction.
     */
    data class Params(
        val commentId: Long,
        val comment: DiscoveryCommentRequestEntity
    )
}
