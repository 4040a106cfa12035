package app.music.usecase

import app.di.network2.FlowUseCase
import app.discover.flow.TransformingFlow
import app.feature.lambdas.toFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetContextualItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetContextualItemsUseCase.Params, List<MusicEntity>>(dispatcher) {

    /**
     * Parameters for fetching contextual items.
     * @param id The item id.
     * @param context The context passed to the repository.
     */
    data class Params(val id: Long, val context: String)

    override fun createFlow(parameters: Params): Flow<Resource<List<MusicEntity>?>?> {
        /**
         * The repository takes the context string first and the id second, the reverse of the
         * Params field order. A new repository flow is built each time createFlow runs.
         */
        return TransformingFlow(
            repository.findWebHistoryPage(parameters.context, parameters.id).toFlow(),
            2
        )
    }
}
