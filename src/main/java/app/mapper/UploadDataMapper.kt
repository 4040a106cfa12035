/*
 * Builds an upload view from an upload entity, taking most fields from its file info and replacing
 * every missing text field with an empty string.
 */
package app.mapper

import android.net.Uri
import app.browser.util.Converter
import app.browser.util.isMediaMimeType
import app.browser.util.toBooleanOrFalse
import app.browser.util.toLongOrMinusOne
import app.chatbot.view.UploadView
import upload.entity.UploadEntity
import java.util.Locale

class UploadDataMapper : Converter<UploadEntity, UploadView> {

    override fun convert(first: UploadEntity): UploadView {
        // fileInfo is read directly here and also through requireFileInfo below. Only this direct,
        // null-checked read feeds isMediaType.
        return first.fileInfo.let { fileInfo ->
            val thumbnailPath: String? = first.thumbnailPath
            val thumbnail: String? = first.requireFileInfo().thumbnail
            val serverPath: String? = first.serverPath
            val localPath: Uri? = first.localPath
            val fileId: String? = first.requireFileInfo().fileId
            val filename: String? = first.requireFileInfo().filename
            val contentType: String? = first.requireFileInfo().contentType
            // The size goes through toLongOrMinusOne here, whereas UploadRequestMapper uses
            // toLongOrZero for the same field.
            val sizeBytes: Long = first.requireFileInfo().sizeBytes.toLongOrMinusOne()
            val storagePath: String? = first.requireFileInfo().storagePath
            // isMediaType checks the content type lowercased with Locale.ROOT, and an absent
            // content type is checked as an empty string. When fileInfo itself is null the let
            // yields null, and that null is passed to toBooleanOrFalse.
            UploadView(
                thumbnailPath = thumbnailPath ?: "",
                serverPath = serverPath ?: "",
                localPath = localPath,
                fileId = fileId ?: "",
                filename = filename ?: "",
                contentType = contentType ?: "",
                sizeBytes = sizeBytes,
                storagePath = storagePath ?: "",
                thumbnail = thumbnail ?: "",
                isMediaType = fileInfo?.let {
                    (it.contentType ?: "").lowercase(Locale.ROOT).isMediaMimeType()
                }.toBooleanOrFalse()
            )
        }
    }
}
