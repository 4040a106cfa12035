/*
 * Marks a notification as viewed by forwarding a comment id, log request and source string to
 * FileApi.fetchSegmentData.
 */
package app.di.providers2

import app.di.network2.SuspendUseCase
import app.service.FileApi
import discovery.DiscoveryLogRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetNotificationAsViewUseCase(
    private val commentRepository: FileApi,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<SetNotificationAsViewUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        // A null from is sent as "bw4", so the repository always receives a non-null data value.
        commentRepository.fetchSegmentData(
            id = parameters.commentId,
            request = parameters.log,
            data = parameters.from ?: "bw4"
        )
    }

    /**
     * Unlike SetCommentAsViewUseCase.Params, from has no default and must be passed explicitly,
     * even if it is null.
     */
    data class Params(
        val from: String?,
        val log: DiscoveryLogRequestEntity,
        val commentId: Long
    )
}
