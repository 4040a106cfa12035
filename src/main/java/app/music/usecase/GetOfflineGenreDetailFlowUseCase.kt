/*
 * Builds a flow of Success-wrapped playlist entities for a String key. The repository's
 * observeUrlHistory flow goes through toResourceFlow and then OfflineGenreDetailFlow.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import flowext.toResourceFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.music.PlaylistEntity
import resource.Resource.Success

/**
 * The dispatcher is only passed to the FlowUseCase constructor and is not used directly here.
 */
class GetOfflineGenreDetailUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, PlaylistEntity>(
    dispatcher
) {
    override fun createFlow(parameters: String): Flow<Success<PlaylistEntity>> {
        val flow = toResourceFlow(
            repository.observeUrlHistory(parameters)
        )

        return OfflineGenreDetailFlow(flow)
    }
}
