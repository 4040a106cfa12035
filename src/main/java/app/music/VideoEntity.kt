/*
 * Holds one video's data: its id and name, its own cover and its artist's cover, its artist, its
 * type, and several link and id strings. Every field may be null.
 */
package app.music

data class VideoEntity(
    val id: Long?,
    val name: String?,
    val cover: CoverEntity?,
    val artistCover: CoverEntity?,
    val artistId: Long?,
    val artistName: String?,
    val type: String?,
    val youtubeLink: String?,
    val youtubeId: String?,
    val abrehamrahiId: String?,
    val abrehamrahiVod: String?,
    val abrehamrahiMp4: String?,
)
