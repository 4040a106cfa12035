package results

import app.navigation.ActionStrings

/** Keys of the results the assistant screen sets on the activity's fragment manager. */
object FragmentResultKeys {
    /** The key the music and discovery players listen on for "STOP_PLAY_LIST" (ActionStrings.getBaseUrl()). */
    fun stopPlayListKey(): String = ActionStrings.getBaseUrl()

    /**
     * The key of the "STOP_CHAT_BOT" result. It must differ from [stopPlayListKey]: both results
     * are set one after the other, and a stored result is replaced by the next one under its key.
     */
    val stopChatBotKey: Lazy<String> = lazy { "STOP_CHAT_BOT" }
}
