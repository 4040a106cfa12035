/*
 * Wraps a list of citations; the list itself is never null.
 */
package app.chatbot.view

data class ChatBotReferencesView(
    val citations: List<CitationView>,
)
