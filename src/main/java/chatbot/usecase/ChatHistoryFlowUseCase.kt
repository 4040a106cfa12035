/*
 * Builds a paging stream of chat history by passing the string parameter to the history repository
 * as the prefix. No filtering or mapping is added here.
 */
package chatbot.usecase

class ChatHistoryFlowUseCase(
    private val historyRepository: app.data.repository.HistoryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.session.db.InstallPreapprovalDao<String, androidx.paging.PagingData<chatbot.history.ChatBotHistoryEntity>>(dispatcher) {
    override fun createFlow(parameters: String): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<chatbot.history.ChatBotHistoryEntity>> {
        return historyRepository.observeItem(prefix = parameters)
    }
}
