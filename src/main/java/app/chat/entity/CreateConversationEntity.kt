package app.chat.entity

/** A conversation the server has just opened; id is null when the server sent none. */
data class CreateConversationEntity(
    val id: Long?,
)
