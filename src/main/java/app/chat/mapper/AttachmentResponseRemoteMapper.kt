/*
 * Builds an UploadRequestEntity from a server attachment response, reusing storagePath as the
 * server path, the stored path and the source of a parsed local Uri.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.UploadRequestEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.AttachmentResponseRemote

class AttachmentResponseRemoteMapper : Converter<AttachmentResponseRemote, UploadRequestEntity> {
    /**
     * thumbnailPath is always null; when storagePath is null, serverPath, storagePath and
     * localPath are all null, because let skips Uri.parse.
     */
    override fun convert(first: AttachmentResponseRemote) = UploadRequestEntity(
        thumbnailPath = null,
        serverPath = first.storagePath,
        localPath = first.storagePath?.let(android.net.Uri::parse),
        fileId = first.fileId,
        filename = first.originalName,
        contentType = first.contentType,
        sizeBytes = first.sizeBytes,
        storagePath = first.storagePath,
        thumbnail = first.thumbnail
    )
}
