package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per playlist shown on the landing. Insert with id 0 so Room assigns the key.
 */
@Entity(tableName = "PlaylistsOfLanding")
data class PlaylistsOfLandingTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val playlistId: String,
)
