/*
 * Logging actions: a seen event without data, and a view event carrying optional params.
 */
package chatbot.history3

sealed interface ChatBotLogAction {
    data object LogChatBotSeen: ChatBotLogAction
    data class LogChatBotView(val params: String?): ChatBotLogAction {
        /**
         * The hash is a fixed constant plus the params hash, and null params add zero.
         */
        override fun hashCode(): Int = 845636752 + (params?.hashCode() ?: 0)

        // the action parameter is fixed for this event
        override fun toString(): String =
            "LogChatBotView(actionParam=chatBotHistoryItemClick, params=$params)"
    }
}
