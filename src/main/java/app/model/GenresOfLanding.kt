/*
 * Room relation that pairs each GenresOfLanding row with the PlaylistTable whose id equals its
 * genreId.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class GenreOfLanding(
    @Embedded
    val genresOfLandingTable: GenresOfLandingTable,

    @Relation(
        parentColumn = "genreId",
        entityColumn = "id"
    )
    val genre: PlaylistTable,
)
