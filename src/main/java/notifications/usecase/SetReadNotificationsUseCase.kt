package notifications.usecase

import app.addressmodel.IdFlag
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository2.RemoteRepository

class SetReadNotificationsUseCase(
    private val serverNotificationRepository: RemoteRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<IdFlag, Unit>(dispatcher) {
    override suspend fun execute(parameters: IdFlag) {
        // The IdFlag is passed straight to the repository; this use case checks nothing itself.
        serverNotificationRepository.fetch(filter = parameters)
    }

}
