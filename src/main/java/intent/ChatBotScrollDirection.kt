package intent

/** The assistant screen's scroll direction under the name its fragment imports. */
typealias ChatBotScrollDirection = chat.mvi.ScrollDirection
