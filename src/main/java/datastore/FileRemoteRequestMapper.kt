/*
 * Maps one upload-validation file entry to its remote request form.
 */
package datastore

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest
import upload.entity.UploadFileInfoValidationEntity

internal class FileRemoteRequestMapper :
    Converter<UploadFileInfoValidationEntity, FileRemoteRequest> {
    override fun convert(first: UploadFileInfoValidationEntity): FileRemoteRequest {
        return FileRemoteRequest(
            size = first.sizeBytes,
            type = first.contentType.orEmpty(),
            name = first.filename,
            isFirst = first.isFirst
        )
    }
}
