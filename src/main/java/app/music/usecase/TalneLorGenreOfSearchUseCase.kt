package app.music.usecase

import domain.history.contract.HistoryRepository
import app.feature.lambdas.toResourceFlow
import app.di.network2.FlowUseCase
import app.music.PlaylistEntity
import kotlinx.coroutines.CoroutineDispatcher

class TalneLorGenreOfSearchUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<PlaylistEntity>>(ioDispatcher) {
    /**
     * The id picks the observed history item; the stream passes through toResourceFlow before
     * TalneLorGenreFlow.
     */
    override fun createFlow(parameters: Long) = TalneLorGenreFlow(
        itemsFlow = repository.observeLastWebHistoryItem(parameters).toResourceFlow()
    )
}
