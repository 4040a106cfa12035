package app.chat2

/**
 * Factory interface for creating ChatBotRemoteMediator instances
 */
interface ChatBotRemoteMediatorFactory {
    /**
     * Each call builds a new mediator whose page counter starts at 0.
     */
    fun createMediator(isComplete: Boolean, chatId: Long): ChatBotRemoteMediator
}
