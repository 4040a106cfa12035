/*
 * For a Long parameter, converts the result of countWebHistory with toFlow and passes it to
 * TracksMusicFlow, which re-emits each TrackEntity list as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetTracksFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<app.music.TrackEntity>>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<List<app.music.TrackEntity>>> {
        // countWebHistory runs when createFlow is called, and every emitted list keeps its order
        // and size.
        return TracksMusicFlow(repository.countWebHistory(parameters).toFlow())
    }
}
