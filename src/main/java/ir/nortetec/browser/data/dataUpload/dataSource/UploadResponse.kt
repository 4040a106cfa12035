/*
 * Deserializes the server's reply to an upload: file and thumbnail links plus a nested file
 * metadata object, with a local URI attached afterwards.
 */
package ir.nortetec.browser.data.dataUpload.dataSource

import android.net.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UploadResponse(
    @SerialName("file_link")
    val serverPath: String?,
    @SerialName("thumbnail_link")
    val thumbnailPath: String?,
    @SerialName("file_info")
    val fileInfo: FileInfoResponse?,
    // Local only; never serialized
    @Transient
    val localPath: Uri? = null,
)
