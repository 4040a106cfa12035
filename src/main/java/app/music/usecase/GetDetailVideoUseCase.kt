/*
 * Looks up a single video through the history repository's findSearchHistoryByTitle.
 * DetailVideoFlow then exposes the result as a flow of Success values.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.music.VideoEntity
import resource.Resource.Success

class GetDetailVideoUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetDetailVideoUseCase.Params, VideoEntity>(
    dispatcher
) {

    /**
     * context is passed as the lookup's first argument and id as its second.
     */
    data class Params(val id: Long, val context: String)

    override fun createFlow(parameters: Params): Flow<Success<VideoEntity>> {
        val flow = repository.findSearchHistoryByTitle(parameters.context, parameters.id)
        return DetailVideoFlow(flow)
    }
}
