/*
 * For an id, builds a cold flow that converts the result of observeWebHistoryCount with toFlow.
 * ArtistMusicVideosMapFlow then re-emits each VideoEntity list as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.music.VideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class GetItemsByIdUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<VideoEntity>>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<List<VideoEntity>>> {
        // Passing the builder's own collector works because FlowCollector is contravariant. The
        // repository is called again on every collection.
        return flow { repository.observeWebHistoryCount(parameters).toFlow().collect(ArtistMusicVideosMapFlow(this)) }
    }
}
