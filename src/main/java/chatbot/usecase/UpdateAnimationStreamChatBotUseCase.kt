/*
 * Passes the given id unchanged to the repository's updateState through a private helper, without
 * validating the value.
 */
package chatbot.usecase

class UpdateAnimationStreamChatBotUseCase(
    private val repository: app.data.repository.DiscoveryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.SuspendUseCase<Long, Unit>(dispatcher) {

    override suspend fun execute(parameters: Long) {
        updateAnimationStream(id = parameters)
    }

    private suspend fun updateAnimationStream(id: Long) {
        repository.updateState(id = id)
    }
}
