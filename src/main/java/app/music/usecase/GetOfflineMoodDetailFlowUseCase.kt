/*
 * Looks up a playlist entity by the given string through the repository, as a flow. Each emitted
 * value, null included, is wrapped in Resource.Success by OfflineMoodDetailFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.asFlow
import app.music.PlaylistEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetOfflineMoodDetailUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher) : FlowUseCase<String, PlaylistEntity?>(
    dispatcher) {
    override fun execute(parameters: String): Flow<Resource.Success<PlaylistEntity?>> {
        // The query string goes to the repository unchanged.
        val source = asFlow<PlaylistEntity?>(repository.observeSearchByQuery(parameters))
        return OfflineMoodDetailFlow(source)
    }
}
