/*
 * Calls SessionApi.saveSession on the use case's dispatcher. It takes no input and returns once
 * that call completes.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.SessionApi
import kotlinx.coroutines.CoroutineDispatcher

class TourGuideUseCase(
    dispatcher: CoroutineDispatcher,
    private val tourGuideRepository: SessionApi
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun perform(parameters: Unit) {
        return tourGuideRepository.saveSession()
    }
}
