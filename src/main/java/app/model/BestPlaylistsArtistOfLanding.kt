/*
 * Room result joining an artist-of-landing row to the PlaylistTable row whose id matches its
 * playlistId; Room takes the target table from the field type.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class BestPlaylistsArtistOfLanding(
    @Embedded
    val bestPlaylistsArtistOfLandingTable: BestPlaylistsArtistOfLandingTable,
    @Relation(
        parentColumn = "playlistId",
        entityColumn = "id"
    )
    val playlist: PlaylistTable,
)
