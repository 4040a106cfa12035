/*
 * Calls the repository's searchDownloads with the type, status and query from Params. The returned
 * flow is wrapped in DownloadIdsFlow and typed as a flow of Resource-wrapped id lists.
 */
package download.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.session3.SessionRepository
import resource.Resource

class SearchDownloadsUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<SearchDownloadsUseCase.Params, List<Long>>(dispatcher) {

    override fun execute(parameters: Params): Flow<Resource<List<Long>>> {
        // The arguments go in the order type, status, query, which is not the field order of
        // Params.
        val flow = downloadsRepository.searchDownloads(
            parameters.type,
            parameters.status,
            parameters.query,
        )
        return DownloadIdsFlow(flow)
    }

    data class Params(
        val type: String,
        val query: String,
        val status: Int,
    )
}
