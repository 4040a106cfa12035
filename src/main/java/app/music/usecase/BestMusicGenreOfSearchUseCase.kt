/*
 * Builds the flow for a Long id. It observes the repository's search history item for that id,
 * converts the result with toFlow and wraps it in BestMusicGenreOfSearchFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class BestMusicGenreOfSearchUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Long, List<MusicEntity>>(dispatcher) {
    override fun createFlow(parameters: Long): BestMusicGenreOfSearchFlow {
        val flow = repository.observeSearchHistoryItem(id = parameters)
            .toFlow()
        return BestMusicGenreOfSearchFlow(flow)
    }
}
