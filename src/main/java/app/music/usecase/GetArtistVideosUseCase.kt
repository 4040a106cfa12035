/*
 * Exposes the repository's paged MusicEntity stream for a Long parameter through the
 * InstallPreapprovalDao base, with the dispatcher passed to that base.
 */
package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import app.music.MusicEntity

class GetArtistVideosUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Long, PagingData<MusicEntity>>(dispatcher) {

    /**
     * The paging flow is returned unchanged, with no Resource wrapping, unlike the FlowUseCase
     * subclasses.
     */
    override fun createFlow(parameters: Long): Flow<PagingData<MusicEntity>> {
        return repository.getHistoryItemCount(parameters)
    }
}
