package app.chat

import tf0.i1_2
import app.chatbot.view.UploadView

interface ChatBotController {
    fun attach(messageId: Long?, sessionId: String, uploadView: UploadView)

    fun detach()

    fun observeState(): i1_2<*>

    fun setHistoryEnabled(enabled: Boolean, availableSince: Long)

    fun refresh()

    /**
     * Untyped result, so callers must cast what they get back.
     */
    suspend fun fetchConfig(): Any?
}
