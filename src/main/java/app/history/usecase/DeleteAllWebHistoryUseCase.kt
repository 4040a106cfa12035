/*
 * Takes no input and calls sendReport on the web history source once per perform call, returning
 * nothing.
 */
package app.history.usecase

import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAllWebHistoryUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        webHistoryRepo.sendReport()
    }

}
