package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class IdFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Long, String>(dispatcher) {
    /**
     * The id goes straight to loadWebHistory. The constant 1 is passed unchanged for every id.
     */
    override fun createFlow(parameters: Long): Flow<Resource<String>> {
        val flow = repository.loadWebHistory(id = parameters)
        // A song without lyrics (null: none stored yet, or none on the server) is an empty lyric, which
        // the lyric panel shows as such, in place of a shimmer that never ends.
        return flow.map { Resource.Success(it.orEmpty()) }
    }

}
