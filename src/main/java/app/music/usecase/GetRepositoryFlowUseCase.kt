package app.music.usecase

import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.session.db.InstallPreapprovalDao

class GetRepositoryFlowUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit>(
    dispatcher
) {
    /**
     * The Unit parameter is ignored and the repository's searchDao is returned.
     */
    public override fun createFlow(parameters: Unit) = repository.searchDao
}
