package app.chatbot.view

/** The attachment of the last query sent (kept next to the pending attachments of the conversation state). */
typealias LastAttachmentFileView = AttachmentFileView
