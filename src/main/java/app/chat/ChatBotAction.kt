/*
 * Defines the actions the chatbot screen can send: logging a view or seen event, changing
 * position, and recording a valid URL.
 */
package app.chat

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class ChatBotAction {
    data class LogChatBotView(val actionParam: String, val extraParams: String?): ChatBotAction()
    data class ChangePosition(@JvmField val position: Int): ChatBotAction()
    data class SetValidUrl(@JvmField val position: Int, @JvmField val url: ZarebinUrl) : ChatBotAction()

    data object LogChatBotSeen : ChatBotAction()
}
