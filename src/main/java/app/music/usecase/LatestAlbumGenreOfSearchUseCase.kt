/*
 * Builds a cold flow per Long parameter that, when collected, observes the repository's search
 * history for that value through toResourceFlow and re-emits each list as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toResourceFlow
import domain.history.contract.HistoryRepository
import app.music.AlbumEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class LatestAlbumGenreOfSearchUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<AlbumEntity>>(ioDispatcher) {
    override fun createFlow(parameters: Long) = flow {
        // Passing the builder's own collector keeps every emission in the collecting coroutine, as
        // the flow builder requires.
        repository.observeSearchHistory(parameters).toResourceFlow().collect(LatestAlbumGenreCollector(this))
    }
}
