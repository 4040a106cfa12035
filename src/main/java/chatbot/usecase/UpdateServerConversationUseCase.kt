/*
 * Builds a paging stream of chat-bot entities by forwarding the conversation id and the
 * new-conversation flag from Params to the repository's observeSettings.
 */
package chatbot.usecase

class UpdateServerConversationUseCase(
    private val serverChatBotRepository: app.data.repository.DiscoveryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.session.db.InstallPreapprovalDao<UpdateServerConversationUseCase.Params, androidx.paging.PagingData<app.chat.entity.ChatBotEntity>>(dispatcher) {
    override fun createFlow(parameters: Params): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.chat.entity.ChatBotEntity>> {
        // Named arguments map isNewConversation to newConversation and conversationId to
        // chatConversationId, so reordering the Params fields does not change the call.
        return serverChatBotRepository.observeSettings(
            newConversation = parameters.isNewConversation,
            chatConversationId = parameters.conversationId
        )
    }

    data class Params(
        val conversationId: Long,
        val isNewConversation: Boolean,
    )
}
