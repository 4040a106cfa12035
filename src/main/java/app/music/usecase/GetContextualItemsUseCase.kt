package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.VideoEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class GetContextualItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetContextualItemsUseCase.Params, List<VideoEntity>>(dispatcher) {

    /**
     * Parameters for fetching contextual items.
     * @param id The item id.
     * @param context The context passed to the repository.
     */
    data class Params(val id: Long, val context: String)

    override fun createFlow(parameters: Params): Flow<Resource<List<VideoEntity>>> {
        /**
         * The repository takes the context string first and the id second, the reverse of the
         * Params field order. A new repository flow is built each time createFlow runs.
         */
        return flow {
            repository.findWebHistoryPage(parameters.context, parameters.id).toFlow()
                .collect(SimilarVideosMapFlow(this))
        }
    }
}
