package app.music.usecase

import app.session.db.InstallPreapprovalDao
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetTopItemsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, kotlin.collections.List<app.music.MusicEntity>>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<List<app.music.MusicEntity>?>?> {
        // Takes no input and hands back the repository flow without wrapping; a null Resource may
        // be emitted.
        return repository.getWebHistoryRemoteSource()
    }
}
