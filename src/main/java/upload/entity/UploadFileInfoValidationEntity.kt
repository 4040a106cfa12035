package upload.entity

/**
 * File metadata used to validate an upload.
 *
 * @property filename Name of the file
 * @property contentType MIME type of the file
 * @property sizeBytes Size of the file in bytes
 * @property isFirst Whether this is the first file
 */
data class UploadFileInfoValidationEntity(
    val filename: String,
    val contentType: String?,
    val sizeBytes: Long,
    val isFirst: Boolean,
)
