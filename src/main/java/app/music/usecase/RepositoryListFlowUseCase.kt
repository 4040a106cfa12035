/*
 * With Unit input, createFlow returns the repository's getWebHistoryCache result directly, its
 * type inferred from that call, and the base class is parameterised with paged PlaylistEntity
 * data.
 */
package app.music.usecase

import androidx.paging.PagingData
import app.music.PlaylistEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class RepositoryListFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<Unit, PagingData<PlaylistEntity>>(dispatcher) {
    override fun createFlow(parameters: Unit) = repository.getWebHistoryCache()
}
