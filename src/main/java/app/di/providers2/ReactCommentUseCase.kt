/*
 * Sends a reaction for one comment by forwarding its id and request entity to
 * SyncApi.syncSettings, returning Unit.
 */
package app.di.providers2

import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.di.network2.SuspendUseCase
import app.service.SyncApi
import kotlinx.coroutines.CoroutineDispatcher

class ReactCommentUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryCommentRepository: SyncApi
) : SuspendUseCase<ReactCommentUseCase.Params, Unit>(dispatcher) {

    /**
     * Named arguments bind comment and commentId to the matching syncSettings parameters,
     * independent of their order in Params.
     */
    override suspend fun execute(parameters: Params) {
        discoveryCommentRepository.syncSettings(
            comment = parameters.comment,
            commentId = parameters.commentId
        )
    }

    /**
     * Both fields are required, and equality is by value since this is a data class.
     */
    data class Params(
        val commentId: Long,
        val comment: DiscoveryCommentRequestEntity
    )
}
