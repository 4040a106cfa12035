/*
 * For a Long parameter, converts the result of observeWebHistoryItem with toFlow and wraps it in
 * ArtistGolchinItemsFlow to give a Resource flow of MusicEntity lists.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toFlow
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetItemUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<MusicEntity>>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<List<MusicEntity>>> {
        // The repository is called once per createFlow call, before any collector subscribes.
        return ArtistGolchinItemsFlow(repository.observeWebHistoryItem(parameters).toFlow())
    }
}
