/*
 * Validates a batch of newly picked attachments in one request before any upload starts. Each
 * attachment becomes a validation entity, and a missing MIME type is sent as octet-stream. On
 * success the batch replaces the pending queue and the next pending upload starts. On failure the
 * error is tracked and the whole batch is updated through ValidationFailureUpdater.
 */
package app.chat

import app.chatbot.view.AttachmentFileView
import chat.mvi.ChatBotState
import resource.Resource
import tabs2.ValidationSuspendUseCase
import upload.entity.UploadFileInfoValidationEntity

class ValidateAttachmentsCoroutine(
    private val attachments: List<AttachmentFileView>,
    private val attachmentManager: AttachmentItemDelegate,
) {
    suspend fun validateAttachments() {
        val conversationId = attachmentManager.chatView.invoke()
        val validationParams = attachments.map { attachment ->
            val isFirstAttachment =
                attachment.attachmentId == attachments.firstOrNull()?.attachmentId
            // The first-attachment flag is set only when an item heads both this batch and the
            // conversation's current attachment list. For example, the first item of a later batch
            // is not flagged while earlier attachments remain in the state.
            val isFirstInConversation = attachment.attachmentId ==
                    (attachmentManager.viewModel.stateProvider.owner as ChatBotViewModel).getCurrentState().conversationState.attachments.firstOrNull()?.attachmentId

            UploadFileInfoValidationEntity(
                title = attachment.title,
                fileSize = attachment.sizeBytes,
                contentType = attachment.mimeType ?: "application/octet-stream",
                isFirstAttachment = isFirstAttachment && isFirstInConversation,
            )
        }

        val validationResult =
            attachmentManager.validationSuspendUseCase.invoke(ValidationSuspendUseCase.ValidationParams(
                conversationId = conversationId,
                attachments = validationParams
            ))

        when(validationResult) {
            is Resource.Success -> {
                val pending = attachmentManager.pendingItems

                // The running upload job is cancelled and the queue cleared, so the queue then
                // holds exactly this batch, in its original order.
                attachmentManager.uploadJob?.cancel()
                pending.clear()

                pending.addAll(attachments)
                attachmentManager.showNextPending()
            }

            is Resource.Failure -> {
                val throwable = validationResult.error
                attachmentManager.trackingEvents.invoke(throwable)
                attachmentManager.updateAttachments(ValidationFailureUpdater(attachments, throwable))
            }

            else -> {}
        }
    }
}
