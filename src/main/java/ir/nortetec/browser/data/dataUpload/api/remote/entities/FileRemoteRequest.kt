/*
 * Serializable metadata for one file (size, type, name, isFirst), nested in the files list of
 * UploadValidationRemoteRequest.
 */
package ir.nortetec.browser.data.dataUpload.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class FileRemoteRequest(
    val size: Long,
    val type: String,
    val name: String,
    val isFirst: Boolean
)
