/*
 * Takes no input and calls fetchHome on the search history source once per perform call, returning
 * nothing.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoRemoteSource
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAllSearchHistoryUseCase(
    private val searchHistoryRepo: VideoRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        searchHistoryRepo.fetchHome()
    }

}
