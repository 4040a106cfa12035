/*
 * Callbacks a row fires when its close or retry control is tapped.
 */
package app.chat.attachments

import app.chatbot.view.AttachmentFileView

interface AttachmentActionListener {
	fun onRemove(view: AttachmentFileView)
	fun onRetry(view: AttachmentFileView)
}
