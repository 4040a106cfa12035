/*
 * Runs one suspending repository call, deleteAllSearchHistory with the given Long as id, and
 * returns its nullable MusicEntity result unchanged, with the dispatcher passed to SuspendUseCase.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import app.music.MusicEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class TrackByIdUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, MusicEntity?>(dispatcher) {
    override suspend fun perform(parameters: Long): MusicEntity? {
        return repository.deleteAllSearchHistory(id = parameters)
    }
}
