package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class RepositoryAllFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<Unit, List<WebHistoryEntity>>(dispatcher) {
    /**
     * The Unit input is ignored. Unlike the WebHistoryUiState case, this result list is non-null.
     */
    override fun createFlow(parameters: Unit) = repository.getWebHistoryDao()
}
