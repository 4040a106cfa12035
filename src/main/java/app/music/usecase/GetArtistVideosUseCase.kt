package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetArtistVideosUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Long, kotlin.Boolean>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<kotlin.Boolean>?> {
        // Returns the repository flow directly, with no toFlow call or wrapper, so its emissions
        // reach callers unchanged.
        return repository.getHistoryItemCount(parameters)
    }
}
