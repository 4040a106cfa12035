/*
 * Maps a caller-numbered row id to an artist id in column artist_id.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ArtistsOfLandingTable(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "artist_id")
    val artistId: Long
)
