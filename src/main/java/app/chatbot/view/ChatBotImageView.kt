/*
 * Holds an image's links, thumbnail and full sizes, color and transparency flag; every field may
 * be null.
 */
package app.chatbot.view

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ChatBotImageView(
    val cdnImageLink: ZarebinUrl?,
    val cdnThumbnail: ZarebinUrl?,
    val thumbHeight: Long?,
    val thumbWidth: Long?,
    val height: Long?,
    val width: Long?,
    val color: String?,
    val transparent: Boolean?,
)
