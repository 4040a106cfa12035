/*
 * Holds one album's nullable fields, including its cover and artist.
 */
package app.music

data class AlbumEntity(
    val albumId: Long?,
    val albumName: String?,
    val cover: CoverEntity?,
    val artistId: Long?,
    val artistName: String?,
    val duration: Long?,
    val songNumber: Int?,
)
