/*
 * Performing this use case calls syncChatBot, which runs repository.insertAll. syncChatBot is
 * public, so callers can also invoke it directly without going through perform.
 */
package chatbot.usecase

import app.data.repository.DiscoveryRepository
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SyncChatBotUseCase(
    private val repository: DiscoveryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        syncChatBot()
    }

    suspend fun syncChatBot() {
        repository.insertAll()
    }

}
