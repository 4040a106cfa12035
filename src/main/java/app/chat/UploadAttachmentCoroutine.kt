/*
 * Uploads a single attachment and feeds every upload result back into the attachment list. The use
 * case receives the current conversation id and the attachment's id, uri, title and MIME type.
 * Each emitted Resource updates the matching entry, and a finished upload, whether it succeeded or
 * failed, starts the next pending attachment.
 */
package app.chat

import app.chatbot.view.AttachmentFileView
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import tabs2.SendAttachmentUseCase

class UploadAttachmentCoroutine(
    private val attachmentManager: AttachmentItemDelegate,
    private val attachment: AttachmentFileView,
) {
    suspend fun uploadAttachment() {
        val useCase = attachmentManager.uploadFlowUseCase
        useCase(SendAttachmentUseCase.Params(
            conversationId = attachmentManager.chatView.invoke(),
            id = attachment.id,
            uri = attachment.uri,
            fileName = attachment.title,
            mime = attachment.mimeType
        )).collect(UploadResultCollector(attachmentManager, attachment))
    }
}

class UploadResultCollector<T>(
    private val attachmentManager: AttachmentItemDelegate,
    private val attachment: AttachmentFileView,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resource = value as Resource<*>
        attachmentManager.updateAttachments(AttachmentUpdater(attachment, resource, attachmentManager))
        // Other states only refresh the item. Success or failure ends this upload, so the queue
        // moves on.
        if(resource is Resource.Failure || resource is Resource.Success) {
            attachmentManager.showNextPending()
        }
    }
}
