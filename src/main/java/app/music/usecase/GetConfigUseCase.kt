/*
 * Takes no input and builds a Resource flow of PlaylistEntity lists. It converts the result of
 * getSearchHistoryFlow with toFlow and wraps that in TalneLorSidebarFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetConfigUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<app.music.PlaylistEntity>>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<app.music.PlaylistEntity>>> {
        // getSearchHistoryFlow runs when createFlow is called, not when the returned flow is later
        // collected.
        return TalneLorSidebarFlow(repository.getSearchHistoryFlow().toFlow())
    }
}
