/*
 * Holds one chat exchange: prompt, response, citations, tabs, images, attachments and a
 * MessageStatus. role defaults to USER, both lists to empty, and the three flags to false.
 */
package app.chat.entity

data class ChatBotEntity(
    val prompt: String?,
    val response: String?,
    val conversationId: Long?,
    val created: String?,
    val references: CitationListEntity?,
    val role: ReferenceState = ReferenceState.USER,
    val reaction: String?,
    val tabs: List<ChatBotTabsEntity>? = emptyList(),
    val images: List<ChatBotImageEntity>? = emptyList(),
    val isFinal: Boolean = false,
    val animateOnFirstRender: Boolean = false,
    val id: Long?,
    val localRequestId: String?,
    val attachments: List<UploadRequestEntity>?,
    val lastItem: Boolean = false,
    val status: MessageStatus
)
