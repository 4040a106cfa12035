/*
 * Gives a preview of a playlist's music: the repository page for offset and playlistId is turned
 * into a flow and each list is mapped to Resource.Success inline, with no dedicated wrapper flow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class GetPlaylistPreviewUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetPlaylistPreviewUseCase.Params, List<MusicEntity>>(dispatcher) {
    /**
     * Declared as Flow<Resource<...>>, wider than the Success-only types of the sibling use cases.
     * Example: Params("p1", offset = 12) calls querySearchHistoryPage(12, "p1").
     */
    override fun createFlow(params: Params): Flow<Resource<List<MusicEntity>>> {
        return repository.querySearchHistoryPage(
                params.offset,
                params.playlistId
            ).toFlow().map { Resource.Success(it) }
    }

    // The page size is fixed; only the offset is handed to the repository.
    data class Params(val playlistId: String, val limit: Int = 6, val offset: Int)
}
