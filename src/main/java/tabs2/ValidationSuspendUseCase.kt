/*
 * Sends a batch of upload entries for validation. It wraps the conversation id and file list in an
 * UploadValidationEntity and calls fetchDownloadStatus. The use case yields Unit, so nothing that
 * call returns reaches the caller; only a thrown exception does.
 */
package tabs2

import app.di.network2.SuspendUseCase
import download.source.DownloadStatusSource
import kotlinx.coroutines.CoroutineDispatcher
import upload.entity.UploadEntity
import upload.entity.UploadValidationEntity

class ValidationSuspendUseCase(
    private val repository: DownloadStatusSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ValidationSuspendUseCase.Params, Unit>(dispatcher) {

    override suspend fun perform(parameters: Params) {
        repository.fetchDownloadStatus(
            UploadValidationEntity(
                parameters.conversationId,
                parameters.attachmentFiles
            )
        )
    }

    data class Params(
        val conversationId: Long?,
        val attachmentFiles: ArrayList<UploadEntity>
    )
}
