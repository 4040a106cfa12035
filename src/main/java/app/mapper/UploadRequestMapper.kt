/*
 * Turns an attachment request entity into an upload view. Each missing text field is replaced with
 * an empty string, and sizeBytes is passed through toLongOrZero.
 */
package app.mapper

import app.browser.util.Converter
import app.browser.util.isMediaMimeType
import app.browser.util.toLongOrZero
import app.chat.entity.UploadRequestEntity
import app.chatbot.view.UploadView
import java.util.Locale

class UploadRequestMapper : Converter<UploadRequestEntity, UploadView> {
    override fun convert(first: UploadRequestEntity): UploadView {
        // The content type is lowercased with Locale.ROOT before the media check, so the result
        // does not depend on the device language; a null content type reaches isMediaMimeType as
        // null.
        return UploadView(
            thumbnailPath = first.thumbnailPath ?: "",
            serverPath = first.serverPath ?: "",
            localPath = first.localPath,
            fileId = first.fileId ?: "",
            filename = first.filename ?: "",
            contentType = first.contentType ?: "",
            sizeBytes = first.sizeBytes.toLongOrZero(),
            storagePath = first.storagePath ?: "",
            thumbnail = first.thumbnail ?: "",
            isMediaType = first.contentType?.lowercase(Locale.ROOT).isMediaMimeType()
        )
    }
}
