package upload.entity

import android.net.Uri

/**
 * An uploadable file with its local and server information.
 *
 * @property fileInfo File metadata (optional)
 * @property serverPath Path to the file on the server (optional)
 * @property thumbnailPath Path to the file thumbnail (optional)
 * @property localPath Local path to the file content
 */
data class UploadEntity(
    @get:JvmName("fileInfoValue")
    val fileInfo: FileInfoEntity? = null,
    val serverPath: String? = null,
    val thumbnailPath: String? = null,
    val localPath: Uri? = null,
) {
    /**
     * Gets file information, with an empty entity when none is set.
     *
     * @return Non-null file information
     */
    fun getFileInfo(): FileInfoEntity {
        // This never returns null. Without fileInfo, the result has every field null, so callers
        // must still check each field.
        return fileInfo ?: FileInfoEntity(
            fileId = null,
            filename = null,
            contentType = null,
            thumbnail = null,
            sizeBytes = null,
            storagePath = null,
        )
    }
}
