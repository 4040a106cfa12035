/*
 * Returns the repository's getRemoteKeys result as the flow of PagingData of PlaylistEntity; the
 * Unit parameter is ignored and the dispatcher goes to the InstallPreapprovalDao base.
 */
package app.music.usecase

import androidx.paging.PagingData
import app.music.PlaylistEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetAllItemsFlowUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<PlaylistEntity>>(ioDispatcher) {
    override fun createFlow(parameters: Unit) = repository.getRemoteKeys()
}
