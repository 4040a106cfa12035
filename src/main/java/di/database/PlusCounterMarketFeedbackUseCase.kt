/*
 * Counts an app open on the fetchAll entity and passes the updated copy to fetchPaged; nothing
 * changes once a score is registered.
 */
package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

class PlusCounterMarketFeedbackUseCase(private val ratingsRepository: NotificationRemoteSource, dispatcher: CoroutineDispatcher) :
    SuspendUseCase<Int, Unit>(dispatcher) {

    override suspend fun execute(limit: Int) {
        val ratingsEntity = ratingsRepository.fetchAll()

        if (ratingsEntity.scoreRegistered) return

        ratingsRepository.fetchPaged(
            ratingsEntity.copy(
                applicationOpenCounter = if (ratingsEntity.numberOfTryingGetRating >= limit) {
                    0
                } else {
                    ratingsEntity.applicationOpenCounter + 1
                }
            )
        )
    }

}
