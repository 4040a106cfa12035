/*
 * Posts a reply to a comment through SyncApi.syncHistory and returns the DiscoveryCommentEntity
 * that call produces. Params carries the reply body and the target comment id.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class ReplyCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<ReplyCommentUseCase.Params, DiscoveryCommentEntity>(dispatcher) {

    /**
     * The entity from syncHistory is returned as is, with no cast or null handling here.
     */
    override suspend fun execute(parameters: Params): DiscoveryCommentEntity {
        return discoveryCommentRepository.syncHistory(
            replyCommentData = parameters.replyCommentData,
            commentId = parameters.commentId
        )
    }

    /**
     * Field order here is entity first, then id, unlike the other comment Params, so positional
     * construction must follow this order.
     */
    data class Params(
        val replyCommentData: DiscoveryCommentRequestEntity,
        val commentId: Long
    )
}
