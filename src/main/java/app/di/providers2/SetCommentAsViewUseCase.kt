/*
 * Marks a comment as viewed by passing its id, a log request and a source string to
 * FileApi.fetchPageData.
 */
package app.di.providers2

import app.di.network2.SuspendUseCase
import app.service.FileApi
import discovery.DiscoveryLogRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetCommentAsViewUseCase(
    private val commentRepository: FileApi,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<SetCommentAsViewUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        // from is optional; null becomes "bw4" before the call, so data is never null.
        commentRepository.fetchPageData(
            id = parameters.commentId,
            data = parameters.from ?: "bw4",
            request = parameters.log,
        )
    }

    /**
     * from defaults to null, so Params(log = l, commentId = 5) sends "bw4" as data.
     */
    data class Params(
        val from: String? = null,
        val log: DiscoveryLogRequestEntity,
        val commentId: Long,
    )
}
