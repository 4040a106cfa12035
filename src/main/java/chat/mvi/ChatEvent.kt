/*
 * Defines user-facing actions the chat screen emits as ChatBotEffect values: sharing or copying
 * text, acting on a deep-link prompt, opening a file by Uri and MIME type, exporting content in a
 * format, and editing a prompt.
 */
package chat.mvi

import android.net.Uri
import app.export.ExportContent
import app.export.ExportFormat

sealed interface ChatEvent : ChatBotEffect {

    data class ShareMessage(val response: String) : ChatEvent

    data class CopyToClipboard(val text: String) : ChatEvent

    data class FromDeepLink(val prompt: String) : ChatEvent

    data class OpenFile(val uri: Uri, val mime: String) : ChatEvent

    data class ExportRequested(val content: ExportContent, val exportType: ExportFormat) : ChatEvent

    data class EditPrompt(val prompt: String) : ChatEvent
}
