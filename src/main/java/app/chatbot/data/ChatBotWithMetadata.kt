/*
 * Pairs a chat row with its optional metadata and a flag marking the last item.
 */
package app.chatbot.data

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal

data class ChatBotWithMetadata(
    val chatBot: ChatBotTable,
    val metadataJson: MetaDataLocal?,
    val isLastItem: Boolean
)
