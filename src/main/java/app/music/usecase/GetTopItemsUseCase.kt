/*
 * Takes no input and returns the repository's paged MusicEntity stream from
 * getWebHistoryRemoteSource through the InstallPreapprovalDao base.
 */
package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

class GetTopItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<app.music.MusicEntity>>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<PagingData<app.music.MusicEntity>> {
        // No Resource wrapping is added, so paging items reach callers as the repository produces
        // them.
        return repository.getWebHistoryRemoteSource()
    }
}
