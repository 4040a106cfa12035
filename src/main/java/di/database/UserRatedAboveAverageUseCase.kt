package di.database

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notifications.source.NotificationRemoteSource

class UserRatedAboveAverageUseCase(
    private val ratingsRepository: NotificationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(params: Unit) {
        val ratingsEntity = ratingsRepository.fetchAll()

        // Unlike the other updates, this runs even when scoreRegistered is set and resets it to
        // true, clearing the last-open version.
        ratingsRepository.fetchPaged(
            ratingsEntity.copy(
                scoreRegistered = true,
                applicationVersionWhenLastOpen = null
            )
        )
    }

}
