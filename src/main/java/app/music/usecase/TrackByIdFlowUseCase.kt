/*
 * Returns, for a Long parameter, an ArtistAlbumItemsFlow built over the repository's
 * observeSearchCount stream for that value, handed over directly with no toResourceFlow step.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import domain.history.contract.HistoryRepository
import app.music.AlbumEntity
import kotlinx.coroutines.CoroutineDispatcher

class TrackByIdFlowUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<AlbumEntity>>(ioDispatcher) {
    override fun createFlow(parameters: Long) = ArtistAlbumItemsFlow(
        upstream = repository.observeSearchCount(parameters)
    )
}
