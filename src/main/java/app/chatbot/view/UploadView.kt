/*
 * Describes one upload: local, server and storage paths, thumbnail, file id, name, content type,
 * byte size, and whether it is media.
 */
package app.chatbot.view

import android.net.Uri

data class UploadView(
    val thumbnailPath: String,
    val serverPath: String,
    val localPath: Uri?,
    val fileId: String,
    val filename: String,
    val contentType: String,
    val sizeBytes: Long,
    val storagePath: String,
    val thumbnail: String,
    val isMediaType: Boolean,
)
