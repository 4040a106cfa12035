/*
 * Builds a resource flow of music entities for a Long key. It observes the matching search history
 * range, converts it with toFlow and hands it to ArtistSingleItemsFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetEntityFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<MusicEntity>>(dispatcher) {
    override fun createFlow(parameters: Long): Flow<Resource<List<MusicEntity>>> {
        val flow = repository.observeSearchHistoryRange(parameters).toFlow()
        return ArtistSingleItemsFlow(flow)
    }
}
