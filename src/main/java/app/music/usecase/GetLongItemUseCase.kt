/*
 * For a Long parameter, converts the result of observeRecentHistory with toFlow and wraps it in
 * LatestMusicGenreFlow to give a Resource flow of MusicEntity lists.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetLongItemUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<app.music.MusicEntity>>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<List<app.music.MusicEntity>>> {
        // observeRecentHistory runs when createFlow is called, not when the returned flow is
        // collected.
        return LatestMusicGenreFlow(repository.observeRecentHistory(parameters).toFlow())
    }
}
