package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetRecentItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, kotlin.collections.List<app.music.EngagementEntity>>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<app.music.EngagementEntity>?>?> {
        // Returned as is from the repository; both the Resource and its list are declared nullable
        // here.
        return repository.getRecentHistory()
    }
}
