/*
 * A suspend use case that turns a CharSequence query into a String and calls the repository's
 * insertSearchHistory with it. It returns the resulting list of search entities.
 */
package app.music.usecase

import app.di.network2.SuspendUseCase
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.music.SearchEntity

class SearchMusicGenresUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<CharSequence, List<SearchEntity>>(
    dispatcher
) {
    override suspend fun perform(parameters: CharSequence): List<SearchEntity> {
        return repository.insertSearchHistory(parameters.toString())
    }
}
