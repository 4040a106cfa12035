/*
 * Provides mood music pages as a flow of Resource.Success lists built from the repository's
 * search-history page query.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import resource.Resource

/**
 * The repository call takes moodsId, limit, offset in that order, so Params("m1", 10, 30) becomes
 * searchSearchHistoryPage("m1", 10, 30), wrapped per list by MoodMusicFirstOfflineFlow.
 */
class GetMoodMusicPagedUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetMoodMusicPagedUseCase.Params, List<MusicEntity>>(dispatcher) {
    override fun createFlow(params: Params): kotlinx.coroutines.flow.Flow<Resource.Success<List<MusicEntity>>> =
        MoodMusicFirstOfflineFlow(repository.searchSearchHistoryPage(params.moodsId, params.limit, params.offset))

    data class Params(val moodsId: String, val limit: Int, val offset: Int)
}
