/*
 * Attaches params.description to the rating whose id the fetchAll entity holds, by passing both to
 * updateNotification.
 */
package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

class UpdateAppFeedbackUseCase(
    private val ratingsRepository: NotificationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateAppFeedbackUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        val ratingsEntity = ratingsRepository.fetchAll()

        // With a null ratingId nothing is sent and the call returns without error.
        ratingsEntity.ratingId?.let {
            ratingsRepository.updateNotification(
                ratingId = it.toLong(),
                description = params.description
            )
        }
    }

    data class Params(val description: String)
}
