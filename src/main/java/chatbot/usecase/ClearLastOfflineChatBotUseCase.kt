/*
 * Passes its Long parameter unchanged to repository.updateRecord and returns Unit; the dispatcher
 * is not stored here and only goes to the SuspendUseCase constructor.
 */
package chatbot.usecase

import app.data.repository.UserDataRepository
import app.di.network2.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClearLastOfflineChatBotUseCase @Inject constructor(
    private val repository: UserDataRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Unit>(dispatcher) {

    override suspend fun execute(parameters: Long) {
        repository.updateRecord(parameters)
    }
}
