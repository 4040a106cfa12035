package upload.entity

/**
 * Metadata about a file.
 *
 * @property fileId Identifier of the file
 * @property filename Name of the file
 * @property contentType MIME type of the file
 * @property thumbnail Thumbnail of the file
 * @property sizeBytes Size of the file in bytes
 * @property storagePath Path to the file in storage
 */
data class FileInfoEntity(
    val fileId: String?,
    val filename: String?,
    val contentType: String?,
    val thumbnail: String?,
    val sizeBytes: Long?,
    val storagePath: String?
)
