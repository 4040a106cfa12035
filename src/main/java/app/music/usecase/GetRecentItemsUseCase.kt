/*
 * Takes no input and returns the repository's paged PlaylistEntity stream from getRecentHistory
 * through the InstallPreapprovalDao base.
 */
package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import app.music.PlaylistEntity

class GetRecentItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<PlaylistEntity>>(dispatcher) {

    /**
     * The paging flow is handed back as is, without Resource wrapping or error mapping.
     */
    override fun createFlow(parameters: Unit): Flow<PagingData<PlaylistEntity>> {
        return repository.getRecentHistory()
    }
}
