/*
 * Gives a use case with Unit input whose flow is the repository's getSearchHistoryCache result,
 * typed as paged playlists; params carries nothing and is not read.
 */
package app.music.usecase

import androidx.paging.PagingData
import app.music.PlaylistEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllPlaylistsUseCase @Inject constructor(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<PlaylistEntity>>(dispatcher) {
    override fun createFlow(params: Unit) =
        repository.getSearchHistoryCache()
}
