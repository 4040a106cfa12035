package datastore

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest
import upload.entity.UploadFileInfoValidationEntity

/**
 * The four validation fields are copied one to one into the request, and none is derived or
 * checked.
 */
internal class FileRemoteRequestMapper :
    Converter<UploadFileInfoValidationEntity, FileRemoteRequest> {
    override fun convert(first: UploadFileInfoValidationEntity): FileRemoteRequest {
        return FileRemoteRequest(
            sizeBytes = first.sizeBytes,
            contentType = first.contentType,
            filename = first.filename,
            isFirst = first.isFirst
        )
    }
}
