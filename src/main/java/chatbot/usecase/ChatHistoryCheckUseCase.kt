/*
 * Delegates one check to the history repository: the Long parameter goes to loadPage, and its
 * Boolean result is returned unchanged.
 */
package chatbot.usecase

class ChatHistoryCheckUseCase(
    private val historyRepository: app.data.repository.HistoryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.SuspendUseCase<Long, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Long): Boolean {
        return historyRepository.loadPage(parameters)
    }
}
