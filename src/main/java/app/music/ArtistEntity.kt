/*
 * Holds an artist's nullable id, name, avatar cover and bio.
 */
package app.music

data class ArtistEntity(
    val artistId: Long?,
    val artistName: String?,
    val avatar: CoverEntity?,
    val bio: String?,
)
