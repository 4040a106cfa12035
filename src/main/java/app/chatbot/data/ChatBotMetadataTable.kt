/*
 * Links a chat id to its optional locally stored metadata.
 */
package app.chatbot.data

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal

data class ChatBotMetadataTable(
    val chatId: Long,
    val metaData: MetaDataLocal?,
)
