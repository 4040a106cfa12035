/*
 * Serializable upload-validation request pairing a nullable conversationId with the
 * FileRemoteRequest entries to check.
 */
package ir.nortetec.browser.data.dataUpload.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UploadValidationRemoteRequest(
    val conversationId: Long?,
    val files: List<FileRemoteRequest>
)
