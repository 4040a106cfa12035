/*
 * Room result joining a genre-to-music link row to the MusicTable row whose id equals its musicId,
 * loaded with its artists; music is null when no row matches.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class BestMusicGenreOfSearch(
    @Embedded
    val parent: BestMusicGenreOfSearchTable,

    @Relation(
        entity = MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    )
    val music: MusicWithArtist?,
)
