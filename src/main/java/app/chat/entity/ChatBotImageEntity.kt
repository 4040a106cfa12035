/*
 * Carries an image's links, thumbnail and full sizes, color and transparency flag, all nullable.
 */
package app.chat.entity

data class ChatBotImageEntity(
    val cdnImageLink: String?,
    val cdnThumbnail: String?,
    val thumbHeight: Long?,
    val thumbWidth: Long?,
    val height: Long?,
    val width: Long?,
    val color: String?,
    val transparent: Boolean?
)
