/*
 * Takes a comment id and request entity, bundled in Params, and forwards both to
 * SyncApi.syncFavorites, returning Unit.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class DeleteCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<DeleteCommentUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        // Named arguments map Params fields to the repository parameters, so reordering the Params
        // fields cannot swap them.
        discoveryCommentRepository.syncFavorites(
            comment = parameters.comment,
            commentId = parameters.commentId
        )
    }

    /**
     * Data class: two Params with the same id and entity are equal, and neither field has a
     * default.
     */
    data class Params(
        val commentId: Long,
        val comment: DiscoveryCommentRequestEntity,
    )
}
