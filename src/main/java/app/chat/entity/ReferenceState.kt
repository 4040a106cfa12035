package app.chat.entity

/** Who a chat message comes from: the user's prompt or the assistant's answer. */
enum class ReferenceState {
    USER,
    CHAT_BOT,
}
