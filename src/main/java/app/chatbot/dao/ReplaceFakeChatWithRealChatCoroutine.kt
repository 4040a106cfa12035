/*
 * Holds two chat ids and a ChatBotTable row, and forwards them to the DAO's
 * replaceFakeChatWithRealChat whenever it is invoked.
 */
package app.chatbot.dao

import app.chatbot.data.ChatBotTable

class ReplaceFakeChatWithRealChatCoroutine(
    private val dao: ChatBotDaoService_Impl,
    private val fakeId: Long,
    private val realId: Long,
    private val realChat: ChatBotTable
) {
    suspend operator fun invoke() {
        dao.replaceFakeChatWithRealChat(
            fakeId,
            realId,
            realChat,
        )
    }
}
