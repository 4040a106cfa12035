/*
 * Sends a comment request to the SyncApi and returns the DiscoveryCommentEntity it gives back; the
 * dispatcher is only handed on to SuspendUseCase.
 */
package app.di.providers2

import app.di.network2.SuspendUseCase
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class CommentDiscoveryUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<CommentDiscoveryUseCase.Params, DiscoveryCommentEntity>(dispatcher) {


    override suspend fun perform(parameters: Params): DiscoveryCommentEntity {
        // commentId is passed as uid and the request as discoveryCommentEntity; the API's result
        // is returned unchanged.
        return discoveryCommentRepository.syncProfile(
            uid = parameters.commentId,
            discoveryCommentEntity = parameters.comment
        )
    }

    data class Params(
        val commentId: Long,
        val comment: DiscoveryCommentRequestEntity,
    )

}
