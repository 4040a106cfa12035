/*
 * Room result for one artist-to-music link row: music is the MusicTable row whose id equals
 * musicId, and artists lists the Artist rows whose id equals the link's artistId.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicOfArtist(
    @Embedded
    val artist: MusicOfArtistTable?,

    @Relation(
        entity= MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    )
    val music: MusicTable?,

    @Relation(
        parentColumn = "artistId",
        entityColumn = "id"
    )
    val artists: List<Artist>?
)
