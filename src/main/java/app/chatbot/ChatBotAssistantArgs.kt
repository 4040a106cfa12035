/*
 * Rebuilds the assistant screen's navigation arguments from a Bundle, using the constructor
 * defaults for any key that is absent.
 */
package app.chatbot

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatBotAssistantArgs(
    val conversationId: String? = "",
    val query: String? = null,
    val autoSend: Boolean = false
) : NavArgs {

    override fun toString(): String =
        "ChatBotAssistantFragmentArgs(conversationId=$conversationId, query=$query, autoSend=$autoSend)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatBotAssistantArgs {
            // conversationId is checked through BundleUtils.containsBundleKey rather than
            // containsKey. When that check is false the value is an empty string, not null,
            // matching the constructor default.
            val conversationId = if (BundleUtils.containsBundleKey(
                    bundle,
                    "bundle",
                    ChatBotAssistantArgs::class.java,
                    "conversationId"
                )
            ) {
                bundle.getString("conversationId")
            } else {
                ""
            }
            // A present query key may still map to null, and getString returns that null
            // unchanged.
            val query = if (bundle.containsKey("query")) {
                bundle.getString("query")
            } else {
                null
            }
            // A missing autoSend key gives false, the same as the constructor default.
            val autoSend = if (bundle.containsKey("autoSend")) {
                bundle.getBoolean("autoSend")
            } else {
                false
            }
            return ChatBotAssistantArgs(conversationId, query, autoSend)
        }
    }
}
