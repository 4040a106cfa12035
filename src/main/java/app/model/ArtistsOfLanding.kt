/*
 * Pairs a landing row with the Artist whose id matches its artist_id.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class ArtistsOfLanding(
    @Embedded  val artistsOfLandingTable: ArtistsOfLandingTable,
    @Relation(
        parentColumn = "artist_id",
        entityColumn = "id"
    )
     val artist: Artist
)
