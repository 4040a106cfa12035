/*
 * Builds a flow of Success-wrapped video lists for a Long key. The repository's
 * observeWebHistoryRange flow goes through toResourceFlow, and LatestMusicVideoGenreOfSearchFlow
 * then wraps each list.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import flowext.toResourceFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.music.VideoEntity
import resource.Resource.Success

class GetLatestMusicVideoGenreOfSearchFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<VideoEntity>>(
    dispatcher
) {
    override fun createFlow(parameters: Long): Flow<Success<List<VideoEntity>>> {
        val flow = toResourceFlow(
            repository.observeWebHistoryRange(parameters)
        )

        // Each list from the converted flow becomes one Success emission.
        return LatestMusicVideoGenreOfSearchFlow(flow)
    }
}
