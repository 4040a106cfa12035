/*
 * Takes no input. Each createFlow call turns the repository's getHistoryDao result into a flow via
 * toFlow and wraps it in GenresOfSearchFlow, which emits the lists as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.GenreOfSearchEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GenresOfSearchUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<GenreOfSearchEntity>>(dispatcher) {
    override fun createFlow(parameters: Unit): GenresOfSearchFlow {
        val flow = repository.getHistoryDao().toFlow()
        return GenresOfSearchFlow(flow)
    }
}
