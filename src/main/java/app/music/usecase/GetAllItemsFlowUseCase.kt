package app.music.usecase

import app.music.MusicEntity
import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetAllItemsFlowUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<List<MusicEntity>,Unit>(ioDispatcher) {
    /**
     * The Unit input is ignored; getRemoteKeys is returned as the flow.
     */
    override fun createFlow(parameters: Unit) = repository.getRemoteKeys()
}
