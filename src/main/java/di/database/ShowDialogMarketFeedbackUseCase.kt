/*
 * Marks a prompt showing: unless a score is registered, fetchPaged gets a copy with opens reset to
 * 0 and tries plus one.
 */
package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

class ShowDialogMarketFeedbackUseCase(
    private val ratingsRepository: NotificationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(params: Unit) {
        val ratingsEntity = ratingsRepository.fetchAll()

        if (ratingsEntity.scoreRegistered) return

        ratingsRepository.fetchPaged(
            ratingsEntity.copy(
                applicationOpenCounter = 0,
                numberOfTryingGetRating = ratingsEntity.numberOfTryingGetRating + 1
            )
        )
    }
}
