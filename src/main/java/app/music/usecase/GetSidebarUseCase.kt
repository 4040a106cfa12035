/*
 * Takes no input and builds a cold flow over the result of getAllWebHistory.
 * LatestMusicSidebarMapFlow re-emits each MusicEntity list as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class GetSidebarUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<app.music.MusicEntity>>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<app.music.MusicEntity>>> {
        return flow {
            // The repository is queried inside the builder, so each collector triggers a fresh
            // call, and any exception reaches that collector.
            repository.getAllWebHistory().toFlow().collect(LatestMusicSidebarMapFlow(this))
        }
    }
}
