/*
 * Room entity for the artist-of-landing list, with a caller-supplied Int key and a non-null string
 * playlist id that BestPlaylistsArtistOfLanding resolves.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BEST_Playlist_ARTIST_OF_LANDING_TABLE_NAME)
data class BestPlaylistsArtistOfLandingTable(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "playlistId")
    val playlistId: String,
    )
