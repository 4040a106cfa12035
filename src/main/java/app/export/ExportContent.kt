/*
 * Bundles one chat answer with its optional prompt and citations for the exporters.
 */
package app.export

import android.text.Spanned
import app.chatbot.view.CitationView

data class ExportContent(
    val prompt: String?,
    val response: Spanned,
    val markdownText: String,
    val chatBotId: Long?,
    val citations: List<CitationView>?
)
