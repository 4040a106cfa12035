/*
 * Deserializes the file metadata object in an upload reply; every field is nullable, so any key
 * that is missing or null decodes to null rather than failing.
 */
package ir.nortetec.browser.data.dataUpload.dataSource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileInfoResponse(
    @SerialName("original_filename")
    val filename: String?,
    @SerialName("content_type")
    val contentType: String?,
    @SerialName("thumbnail")
    val thumbnail: String?,
    @SerialName("file_id")
    val fileId: String?,
    @SerialName("size_bytes")
    val sizeBytes: Long?,
    @SerialName("storage_path")
    val storagePath: String?,
)
