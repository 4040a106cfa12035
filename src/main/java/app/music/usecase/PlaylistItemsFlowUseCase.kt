/*
 * Loads one page of a playlist's music. Params carry the playlist id with limit and offset, which
 * go to the repository's searchWebHistoryPage, and each emitted list comes back wrapped in
 * Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class PlaylistItemsFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<PlaylistItemsFlowUseCase.Params, List<MusicEntity>>(dispatcher) {
    override fun createFlow(parameters: Params): Flow<Resource<List<MusicEntity>>> {
        val flow = repository.searchWebHistoryPage(
            query = parameters.playlistId,
            limit = parameters.limit,
            offset = parameters.offset,
        )
        // Only success states are produced here, and an upstream exception propagates uncaught.
        return flow.map { Resource.Success(it) }
    }

    data class Params(
        val playlistId: String,
        val limit: Int,
        val offset: Int,
    )
}
