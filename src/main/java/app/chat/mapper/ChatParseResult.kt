/*
 * Holds the display text and the optional citation data split out of a raw chatbot response.
 */
package app.chat.mapper

import com.nortetec.domainchatbotassitant.entity.chat.CitationDataResponse

data class ChatParseResult(
    val text: String,
    val meta: CitationDataResponse?
)
