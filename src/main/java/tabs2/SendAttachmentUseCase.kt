/*
 * Turns one attachment choice into a flow of upload states. It packs the params into a
 * FileSelection and asks DownloadStatusSource to observe it for the conversation. The dispatcher
 * is handed to the FlowUseCase base class, not used here.
 */
package tabs2

import android.net.Uri
import app.di.network2.FlowUseCase
import download.source.DownloadStatusSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource
import upload.entity.FileSelection
import upload.entity.UploadEntity

class SendAttachmentUseCase(
    private val repository: DownloadStatusSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SendAttachmentUseCase.Params, UploadEntity>(dispatcher) {

    /**
     * FileSelection is built positionally, so reordering these arguments could silently swap the
     * String values id and fileName.
     */
    override fun createFlow(parameters: Params): Flow<Resource<UploadEntity>> {
        return repository.observeDownloadStatus(
            parameters.conversationId,
            FileSelection(
                parameters.id,
                parameters.uri,
                parameters.fileName,
                parameters.mime
            )
        )
    }

    /**
     * conversationId and mime are nullable and are passed through unchanged.
     */
    data class Params(
        val conversationId: Long?,
        val id: String,
        val uri: Uri,
        val fileName: String,
        val mime: String?
    )
}
