/*
 * Exposes the history repository's searchDao as the flow of a Unit-parameter use case. The use
 * case is typed to emit PagingData of artist entities and is built on InstallPreapprovalDao.
 */
package app.music.usecase

import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.session.db.InstallPreapprovalDao
import androidx.paging.PagingData
import app.music.ArtistEntity

class GetRepositoryFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<ArtistEntity>>(
    dispatcher
) {
    /**
     * The return type is inferred from repository.searchDao, which is returned with no conversion.
     */
    public override fun createFlow(parameters: Unit) = repository.searchDao
}
