package app.music.usecase

import app.di.network2.FlowUseCase
import app.discover.flow.CollectWrapper
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class PlaylistItemsFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<PlaylistItemsFlowUseCase.Params, CollectWrapper>(dispatcher) {
    override fun createFlow(parameters: Params): CollectWrapper {
        // playlistId is sent as the search query. limit and offset pass through unchecked, so zero
        // or negative values reach the repository as given.
        val flow = repository.searchWebHistoryPage(
            query = parameters.playlistId,
            limit = parameters.limit,
            offset = parameters.offset,
        )
        return CollectWrapper(flow, 1)
    }

    data class Params(
        val playlistId: String,
        val limit: Int,
        val offset: Int,
    )
}
