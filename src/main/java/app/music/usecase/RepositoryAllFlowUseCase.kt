/*
 * Ignores its Unit input and returns the repository's getWebHistoryDao flow, typed through its
 * base as paged MusicEntity data, with the dispatcher passed to that base.
 */
package app.music.usecase

import androidx.paging.PagingData
import app.music.MusicEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class RepositoryAllFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<Unit, PagingData<MusicEntity>>(dispatcher) {
    override fun createFlow(parameters: Unit) = repository.getWebHistoryDao()
}
