/*
 * Returns the repository's getWebHistoryById flow for a Long id. The base class is typed for paged
 * AlbumEntity output and receives the dispatcher.
 */
package app.music.usecase

import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.session.db.InstallPreapprovalDao
import androidx.paging.PagingData
import app.music.AlbumEntity

class MusicLyricsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<Long, PagingData<AlbumEntity>>(dispatcher) {
    override fun createFlow(parameters: Long) = repository.getWebHistoryById(parameters)
}
