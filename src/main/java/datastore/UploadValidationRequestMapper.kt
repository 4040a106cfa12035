package datastore

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest
import upload.entity.UploadFileInfoValidationEntity
import upload.entity.UploadValidationEntity

/**
 * conversationId is kept, and each file is converted in order by the injected converter. An empty
 * file list yields an empty list.
 * Only the head of the batch is sent as the first file.
 */
internal class UploadValidationRequestMapper(
    private val uploadFileInfoValidationEntityToFileRemoteRequest: Converter<UploadFileInfoValidationEntity, FileRemoteRequest>
) : Converter<UploadValidationEntity, UploadValidationRemoteRequest> {
    override fun convert(first: UploadValidationEntity): UploadValidationRemoteRequest {
        return UploadValidationRemoteRequest(
            conversationId = first.conversationId,
            files = first.files.mapIndexed { index, it ->
                uploadFileInfoValidationEntityToFileRemoteRequest.convert(UploadFileInfoValidationEntity(
                    it.getFileInfo().filename.orEmpty(), it.getFileInfo().contentType, it.getFileInfo().sizeBytes ?: 0L, isFirst = index == 0))
            }
        )
    }
}
