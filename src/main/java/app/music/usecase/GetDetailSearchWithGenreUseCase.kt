/*
 * Deletes one search history entry by its Long key. Both perform and the overridden execute end in
 * the repository's deleteSearchHistoryItem call.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetDetailSearchWithGenreUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long,Unit>(dispatcher) {

    override suspend fun perform(parameters: Long) {
        execute(parameters)
    }
    override suspend fun execute(parameters: Long){
        repository.deleteSearchHistoryItem(parameters)
    }
}
