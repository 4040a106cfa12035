package notifications.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository2.RemoteRepository

class DeleteNotificationsUseCase(
    private val serverNotificationRepository: RemoteRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    /**
     * The parameter is ignored; every call just calls the repository's submit.
     */
    override suspend fun execute(parameters: Unit) {
        serverNotificationRepository.submit()
    }
}
