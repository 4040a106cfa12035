/*
 * Room result joining a genre link row to the PlaylistTable row whose id equals its playlistId;
 * playList is null when no playlist matches.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class TalneLorGenreOfSearch(
    @Embedded
    val parent: TalneLorGenreOfSearchTable,

    @Relation(
        parentColumn = "playlistId",
        entityColumn = "id"
    )
    val playList: PlaylistTable?
)
