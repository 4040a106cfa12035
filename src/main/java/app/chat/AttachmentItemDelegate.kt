package app.chat

import android.content.Context
import android.net.Uri
import resource.Resource
import app.chat.attachments.AttachmentActionListener
import app.browser.util.AppException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedList
import app.browser.util.Converter
import chat.mvi.ChatBotState
import upload.entity.FileInfoEntity
import upload.entity.UploadEntity
import tabs2.SendAttachmentUseCase
import tabs2.ValidationSuspendUseCase
import chat.mvi.ConversationState
import app.chatbot.view.AttachmentFileView
import app.chatbot.view.UploadView

class AttachmentItemDelegate(
    val context: Context,
    val viewModel: ViewModelArguments,
    val uploadFlowUseCase: SendAttachmentUseCase,
    val validationSuspendUseCase: ValidationSuspendUseCase,
    val ioDispatcher: CoroutineDispatcher,
    @JvmField
    val uploadEntityToUploadView: Converter<UploadEntity, UploadView>,
    /** The conversation id, waiting for one being created. */
    val chatView: suspend () -> Long?,
    /** Shows a failed validation to the user. */
    val trackingEvents: (AppException) -> Unit,
    val updateState: ((ChatBotState) -> ChatBotState) -> Unit
) : AttachmentActionListener {

    /**
     * Tracks the one upload started by showNextPending. Starting a new upload cancels the old one,
     * so at most one is tracked at a time.
     */
    var uploadJob: Job? = null

    /**
     * Items waiting for their upload, taken first-in, first-out by showNextPending.
     */
    val pendingItems: LinkedList<AttachmentFileView> = LinkedList<AttachmentFileView>()

    init {
        // Watches the conversation id in the view model scope: when it changes away from a
        // conversation (the previous id was set), the queue and the running upload are dropped
        // and only the attachments already uploaded stay.
        var previousId: Long? = null
        viewModel.getStateFlow.map { it.conversationId }.distinctUntilChanged().onEach { id ->
            val previous = previousId
            previousId = id
            if (previous != null) {
                terminateUpload()
                updateAttachments { state -> state.copy(attachmentFile = state.attachmentFile.filter { it.status is Resource.Success }) }
            }
        }.launchIn(viewModel.viewModelScope)
    }

    /**
     * Resets the matching attachment to Resource.None, publishes the list, then validates and
     * uploads every item again on ioDispatcher, not just this one.
     */
    override fun onRetry(item: AttachmentFileView) {
        val value = viewModel.getState().conversationState.attachmentFile
        val newRetryItems = ArrayList<AttachmentFileView>()
        for (i in value) {
            var updated = i
            // Matches by id, so every entry with that id is reset. Other entries keep
            // their status and their order.
            if (i.id == item.id) {
                val k = Resource.None
                updated = i.withStatus(k)
            }
            newRetryItems.add(updated)
        }
        updateAttachments { it.copy(attachmentFile = newRetryItems) }
        // An empty conversation leaves nothing to retry, so no coroutine is launched.
        if (newRetryItems.isNotEmpty()) {
            viewModel.viewModelScope.launch(ioDispatcher) {
                validateAndUpload(newRetryItems)
            }
        }
        viewModel.logClick.invoke("ClickRetryAttachmentItem", null)
    }

    override fun onRemove(item: AttachmentFileView) {
        val current = uploadJob
        var isUploading = false
        // A Loading status counts only while the tracked job is still active. Without an active
        // job, nothing is cancelled.
        if (current != null && current.isActive) {
            val value = viewModel.getState().conversationState.attachmentFile
            for (currentAttachment in value) {
                if (currentAttachment.id == item.id && currentAttachment.status is Resource.Loading) {
                    isUploading = true
                    break
                }
            }
        }
        updateAttachments { state -> state.copy(attachmentFile = state.attachmentFile.filterNot { it.id == item.id }) }
        // Removed from the queue before showNextPending runs, so the closed item can never be
        // picked as the next upload.
        pendingItems.removeIf { it.id == item.id }
        if (isUploading) {
            val job = uploadJob
            if (job != null) {
                job.cancel()
            }
            showNextPending()
        }
        viewModel.logClick.invoke("ClickCloseAttachmentItem", null)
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
            val scope = viewModel.viewModelScope
            uploadJob = scope.launch {
                UploadAttachmentCoroutine(this@AttachmentItemDelegate, next).uploadAttachment()
            }
        }
    }

    /**
     * Applies a reducer of the conversation part of the state (also the Java AttachmentUpdater,
     * whose result is a ConversationState) through updateState.
     */
    fun updateAttachments(update: (ConversationState) -> Any?) {
        updateState.invoke { it.copy(conversationState = update(it.conversationState) as ConversationState) }
    }


    /**
     * Adds the picked files: each uri is read into an attachment (name, type, size, icon) at the
     * same time, the batch joins the files already attached (as loading; an empty batch empties
     * the list, as after a send), then it is validated and uploaded one by one.
     */
    fun addAttachments(uris: List<Uri>) {
        viewModel.viewModelScope.launch(ioDispatcher) {
            val attachments = uris.map { uri ->
                async { ToAttachmentFileViewContinuation(uri, ioDispatcher, context, this@AttachmentItemDelegate).invoke(this) }
            }.awaitAll()
            updateAttachments { it.copy(attachmentFile = if (attachments.isEmpty()) emptyList() else it.attachmentFile + attachments) }
            if (attachments.isNotEmpty()) {
                validateAndUpload(attachments)
            }
        }
    }

    /**
     * Asks the server whether the batch may be sent in this conversation. Accepted: the running
     * upload is cancelled and the batch becomes the upload queue. Refused: the error is shown and
     * every item of the batch is marked failed.
     */
    suspend fun validateAndUpload(attachments: List<AttachmentFileView>) {
        val conversationId = chatView.invoke()
        val files = ArrayList(attachments.map { attachment ->
            UploadEntity(
                fileInfo = FileInfoEntity(
                    fileId = attachment.id,
                    filename = attachment.title,
                    // A missing MIME type is sent as application/octet-stream.
                    contentType = attachment.mimeType ?: "application/octet-stream",
                    thumbnail = null,
                    sizeBytes = attachment.sizeBytes,
                    storagePath = null,
                ),
                localPath = attachment.uri,
            )
        })
        when (val result = validationSuspendUseCase(ValidationSuspendUseCase.Params(conversationId, files))) {
            is Resource.Success -> {
                withContext(Dispatchers.Main) {
                    uploadJob?.cancel()
                    pendingItems.clear()
                    pendingItems.addAll(attachments)
                    showNextPending()
                }
            }
            is Resource.Failure -> {
                val error = result.error
                trackingEvents.invoke(error)
                val ids = attachments.map { it.id }.toSet()
                updateAttachments { state ->
                    state.copy(attachmentFile = state.attachmentFile.map {
                        if (it.id in ids) it.withStatus(Resource.Failure(error)) else it
                    })
                }
            }
            else -> {}
        }
    }

    /** Drops every attachment: the queue is emptied, the running upload cancelled, the list cleared. */
    fun clearAttachments() {
        terminateUpload()
        updateAttachments { it.copy(attachmentFile = emptyList()) }
    }

    /** Stops uploading: the queue is emptied and the running upload cancelled. */
    fun terminateUpload() {
        pendingItems.clear()
        uploadJob?.cancel()
    }

    /** The uploaded file a prompt is sent with: the first attachment whose upload succeeded. */
    fun uploadedFile(): UploadView? =
        viewModel.getState().conversationState.attachmentFile
            .firstNotNullOfOrNull { (it.status as? Resource.Success<UploadView>)?.data }
}
