package chat.mvi

/** A one-off side effect of the assistant screen: a [ChatEffect] (view effect) or a [ChatEvent] (user event). */
sealed interface ChatBotEffect
