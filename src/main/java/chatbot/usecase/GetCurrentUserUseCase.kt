/*
 * Wraps a single repository.deleteAll call in a SuspendUseCase that takes Unit and yields
 * CreateConversationEntity; the dispatcher is not stored here and only reaches the base
 * constructor.
 */
package chatbot.usecase

import app.chat.entity.CreateConversationEntity
import app.data.repository.UserDataRepository
import app.di.network2.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentUserUseCase @Inject constructor(
    private val repository: UserDataRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, CreateConversationEntity>(dispatcher) {

    /**
     * Returns the conversation repository.deleteAll creates; the Unit parameter is ignored.
     */
    override suspend fun execute(parameters: Unit): CreateConversationEntity = repository.deleteAll()

}
