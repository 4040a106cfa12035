/*
 * Copies an upload view back into an attachment request entity field by field, the reverse
 * direction of UploadRequestMapper. The empty-string defaults from that direction are not turned
 * back into nulls, and isMediaType is dropped.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.UploadRequestEntity
import app.chatbot.view.UploadView

class UploadViewMapper : Converter<UploadView, UploadRequestEntity> {
    override fun convert(first: UploadView): UploadRequestEntity {
        return UploadRequestEntity(
            thumbnailPath = first.thumbnailPath,
            serverPath = first.serverPath,
            localPath = first.localPath,
            fileId = first.fileId,
            filename = first.filename,
            contentType = first.contentType,
            sizeBytes = first.sizeBytes,
            storagePath = first.storagePath,
            thumbnail = first.thumbnail
        )
    }
}
