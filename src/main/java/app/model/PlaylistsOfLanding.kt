/*
 * Room relation that pairs each PlaylistsOfLanding row with the PlaylistTable whose id equals its
 * playlistId.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class PlaylistsOfLanding(
    @Embedded
    val playlistsOfLanding: PlaylistsOfLandingTable,

    @Relation(
        parentColumn = "playlistId",
        entityColumn = "id"
    )
    val playlist: PlaylistTable,
)
