/*
 * Provides genre music pages: Params is passed to repository.searchWebHistory as genreId, limit
 * and offset, and GenreMusicFirstOfflineFlow wraps each resulting list in Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

class GetGenreMusicPagedUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetGenreMusicPagedUseCase.Params, List<MusicEntity>>(dispatcher) {
    /**
     * Example: Params("g1", 20, 40) calls searchWebHistory("g1", 20, 40), giving up to the page
     * after the first 40 items.
     */
    override fun createFlow(params: Params): kotlinx.coroutines.flow.Flow<Resource.Success<List<MusicEntity>>> =
        GenreMusicFirstOfflineFlow(repository.searchWebHistory(params.genreId, params.limit, params.offset))

    data class Params(val genreId: String, val limit: Int, val offset: Int)
}
