/*
 * Holds one attachment's metadata as decoded from JSON by kotlinx.serialization, mapping the
 * snake_case keys onto Kotlin properties.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an object that lacks any of these keys still decodes.
 */
@Serializable
data class AttachmentResponseRemote(
    @SerialName("file_id")
    val fileId: String? = null,

    @SerialName("content_type")
    val contentType: String? = null,

    @SerialName("size_bytes")
    val sizeBytes: Long? = null,

    @SerialName("storage_path")
    val storagePath: String? = null,

    @SerialName("original_name")
    val originalName: String? = null,

    @SerialName("thumbnail")
    val thumbnail: String? = null
)
