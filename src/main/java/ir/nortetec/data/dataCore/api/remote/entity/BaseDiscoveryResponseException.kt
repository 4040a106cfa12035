/*
 * Serializable error body that reads the JSON key "message" into the error property, which is null
 * when the key is missing.
 */
package ir.nortetec.data.dataCore.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseDiscoveryResponseException(
    @SerialName("message")
    val error: String? = null,
)
