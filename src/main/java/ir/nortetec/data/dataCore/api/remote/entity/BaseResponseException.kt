/*
 * Serializable error body that reads "detail" into error and "message" into discoveryErrorMessage,
 * each null when missing.
 */
package ir.nortetec.data.dataCore.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * metadata stays a raw JsonObject, so any object shape is accepted without a typed model.
 */
@Serializable
data class BaseResponseException(
    @SerialName("detail")
    val error: String? = null,

    @SerialName("message")
    val discoveryErrorMessage: String? = null,

    @SerialName("metadata")
    val metaData: JsonObject? = null
)
