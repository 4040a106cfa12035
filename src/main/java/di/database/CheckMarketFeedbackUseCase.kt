/*
 * Reads the fetchAll entity once and returns true only when all three checks pass; the first check
 * that fails returns false.
 */
package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

internal class CheckMarketFeedbackUseCase(
    private val ratingsRepository: NotificationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<CheckMarketFeedbackUseCase.Params, Boolean>(dispatcher) {

    override suspend fun execute(params: Params): Boolean {
        val ratingsEntity = ratingsRepository.fetchAll()

        if (ratingsEntity.scoreRegistered) return false
        // Equal counts still pass: a limit of 3 with 3 tries continues, while 4 tries returns
        // false.
        if (params.numberOfTryingGetRating < ratingsEntity.numberOfTryingGetRating) return false
        // Opens must reach the required count: 5 needed with 4 counted fails.
        if (params.numberOfInteractionsForShowingRatingDialog > ratingsEntity.applicationOpenCounter) return false

        return true
    }

    internal data class Params(
        val numberOfTryingGetRating: Int,
        val numberOfInteractionsForShowingRatingDialog: Int
    )
}
