package app.music.usecase

import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.session.db.InstallPreapprovalDao

class MusicLyricsUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<Long, String?>(dispatcher) {
    /**
     * The Long goes in unchanged as the history id. The String result may be null.
     */
    override fun createFlow(parameters: Long) = repository.getWebHistoryById(parameters)
}
