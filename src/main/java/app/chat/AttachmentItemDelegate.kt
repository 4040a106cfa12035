package app.chat

import android.content.Context
import resource.Resource
import app.chat.attachments.AttachmentActionListener
import app.chat.StringEffectForwarder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.LinkedList
import app.browser.util.Converter
import upload.entity.UploadEntity
import tf0.w0_2
import tf0.x0_2
import tabs2.SendAttachmentUseCase
import tabs2.ValidationSuspendUseCase
import chat.mvi.ConversationState
import app.chatbot.view.AttachmentFileView
import app.chatbot.view.UploadView

class AttachmentItemDelegate(
    val context: Context,
    val viewModel: ChatViewModelHolder,
    val uploadFlowUseCase: SendAttachmentUseCase,
    val validationSuspendUseCase: ValidationSuspendUseCase,
    val ioDispatcher: CoroutineDispatcher,
    val uploadEntityToUploadView: Converter<UploadEntity, UploadView>,
    val chatView: SpeechHandlerLoader,
    val trackingEvents: StringEffectForwarder,
    val updateState: UpdateStateAdapter
) : AttachmentActionListener {

    /**
     * Tracks the one upload started by showNextPending. Starting a new upload cancels the old one,
     * so at most one is tracked at a time.
     */
    var uploadJob: Job? = null

    init {
        // Starts collecting the attachment flow in the view model scope
        val attachmentsFlow = viewModel.attachmentsFlow
        val distinctAttachments = (AttachmentListFlow(attachmentsFlow, 0)).distinctUntilChanged()
        val attachmentChanges = x0_2(null, distinctAttachments, AttachmentListStep(3, null))
        (w0_2(AttachmentListObserver(this, null), attachmentChanges)).launchIn( viewModel.scope)
    }

    /**
     * Filled only after the init block above has run, because property initializers and init
     * blocks execute in declaration order. Items are taken first-in, first-out by showNextPending.
     */
    val pendingItems: LinkedList<AttachmentFileView> = LinkedList<AttachmentFileView>()

    /**
     * Resets the matching attachment to Resource.None, publishes the list, then starts
     * RetryAttachmentsCoroutine on ioDispatcher with every item, not just this one.
     */
    override fun onRemove(item: AttachmentFileView) {
        val viewModelViewModel = viewModel.viewModel.receiver as ChatBotViewModel
        val value = viewModelViewModel.currentState().conversation.items
        val newRetryItems = ArrayList<AttachmentFileView>()
        for (i in value) {
            var updated = i
            // Matches by attachmentId, so every entry with that id is reset. Other entries keep
            // their status and their order.
            if (i.attachmentId == item.attachmentId) {
                val k = Resource.None
                updated = i.withStatus(k)
            }
            newRetryItems.add(updated)
        }
        updateAttachments(ChatsDelegate(newRetryItems))
        // An empty conversation leaves nothing to retry, so no coroutine is launched.
        if (newRetryItems.isNotEmpty()) {
            viewModel.scope.launch(ioDispatcher) {
                RetryAttachmentsCoroutine(newRetryItems, this@AttachmentItemDelegate).run()
            }
        }
        viewModel.logEvent.invoke("ClickRetryAttachmentItem", null)
    }

    override fun onRetry(item: AttachmentFileView) {
        val current = uploadJob
        var isUploading = false
        // A Loading status counts only while the tracked job is still active. Without an active
        // job, nothing is cancelled.
        if (current != null && current.isActive) {
            val viewModelViewModel = viewModel.viewModel.receiver as ChatBotViewModel
            val value = viewModelViewModel.currentState().conversation.items
            for (currentAttachment in value) {
                if (currentAttachment.attachmentId == item.attachmentId && currentAttachment.status is Resource.Loading) {
                    isUploading = true
                    break
                }
            }
        }
        updateAttachments(ClearAttachment(item))
        // Removed from the queue before showNextPending runs, so the closed item can never be
        // picked as the next upload.
        pendingItems.removeIf { it.attachmentId == item.attachmentId }
        if (isUploading) {
            val job = uploadJob
            if (job != null) {
                job.cancel()
            }
            showNextPending()
        }
        viewModel.logEvent.invoke("ClickCloseAttachmentItem", null)
    }

    /**
     * On an empty queue poll returns null and the current job is left running. Otherwise the
     * running upload is cancelled before the next one starts.
     */
    fun showNextPending() {
        val next = pendingItems.poll()
        if (next != null) {
            val job = uploadJob
            if (job != null) {
                job.cancel()
            }
            val scope = viewModel.scope
            uploadJob = scope.launch {
                UploadAttachmentCoroutine(this@AttachmentItemDelegate, next).run()
            }
        }
    }

    /**
     * Wraps the state reducer in ShowUpdate and hands it to updateState.
     */
    fun updateAttachments(update: (ConversationState) -> ConversationState) {
        val action = ShowUpdate(update)
        updateState.invoke(action)
    }
}
