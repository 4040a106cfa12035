/*
 * Returns the repository's getSyncState result as the flow of PagingData of AlbumEntity; the Unit
 * parameter is unused and the dispatcher is passed to the InstallPreapprovalDao base.
 */
package app.music.usecase

import androidx.paging.PagingData
import app.music.AlbumEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetParameterlessFlowUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<AlbumEntity>>(ioDispatcher) {
    override fun createFlow(parameters: Unit) = repository.getSyncState()
}
