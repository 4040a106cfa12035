/*
 * Describes an image and its thumbnail as decoded from JSON by kotlinx.serialization, including
 * their dimensions, a color value and a transparency flag.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default decoder settings all eight keys are required, even
 * though each one accepts null. All four dimensions are read as Long.
 */
@Serializable
data class ChatBotImageRemoteResponse(
    @SerialName("cdn_image_link")
    val cdnImageLink: String?,
    @SerialName("cdn_thumbnail")
    val cdnThumbnail: String?,
    @SerialName("thumb_height")
    val thumbHeight: Long?,
    @SerialName("thumb_width")
    val thumbWidth: Long?,
    @SerialName("height")
    val height: Long?,
    @SerialName("width")
    val width: Long?,
    @SerialName("color")
    val color: String?,
    @SerialName("transparent")
    val transparent: Boolean?
)
