/*
 * Serializable validation reply whose isValid flag and message are both nullable.
 */
package ir.nortetec.browser.data.dataUpload.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UploadValidationRemoteResponse(
    val isValid: Boolean?,
    val message: String?
)
