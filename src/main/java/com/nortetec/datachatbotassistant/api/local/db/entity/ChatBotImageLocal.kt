/*
 * Serializable image record holding full-size and thumbnail links, their sizes, a colour and a
 * transparency flag, under snake_case keys.
 */
package com.nortetec.datachatbotassistant.api.local.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields are nullable but have no defaults, so decoding needs every key present, even when its
 * value is null.
 */
@Serializable
data class ChatBotImageLocal(
    @SerialName("cdn_image_link") val cdnImageLink: String?,
    @SerialName("cdn_thumbnail") val cdnThumbnail: String?,
    @SerialName("thumb_height") val thumbHeight: Long?,
    @SerialName("thumb_width") val thumbWidth: Long?,
    @SerialName("height") val height: Long?,
    @SerialName("width") val width: Long?,
    @SerialName("color") val color: String?,
    @SerialName("transparent") val transparent: Boolean?,
)
