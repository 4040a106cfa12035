/*
 * Describes one attachment on a chat message with every field nullable; UploadRequestMapper and
 * UploadViewMapper convert it to and from UploadView.
 */
package app.chat.entity

import android.net.Uri

data class UploadRequestEntity(
    val thumbnailPath: String?,
    val serverPath: String?,
    val localPath: Uri?,
    val fileId: String?,
    val filename: String?,
    val contentType: String?,
    val sizeBytes: Long?,
    val storagePath: String?,
    val thumbnail: String?,
)
