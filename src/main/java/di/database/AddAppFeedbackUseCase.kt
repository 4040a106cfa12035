/*
 * Submits params.rating through fetchPage, then hands fetchPaged a copy of the fetchAll entity
 * carrying the returned id and a null applicationVersionWhenLastOpen.
 */
package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

class AddAppFeedbackUseCase(
    private val ratingsRepository: NotificationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddAppFeedbackUseCase.Params, Long>(dispatcher) {

    override suspend fun execute(params: Params): Long {
        val ratingId = ratingsRepository.fetchPage(params.rating)

        val ratingsEntity = ratingsRepository.fetchAll()

        ratingsRepository.fetchPaged(
            ratingsEntity.copy(
                applicationVersionWhenLastOpen = null,
                ratingId = ratingId.toLong()
            )
        )

        // Returns the same converted id that was put into the copy, so callers can match it.
        return ratingId.toLong()
    }

    data class Params(val rating: Int)
}
