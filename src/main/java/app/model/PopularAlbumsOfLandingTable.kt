/*
 * Maps a caller-numbered row id to an album id stored in column album_id.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PopularAlbumsOfLandingTable(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int ,
    @ColumnInfo(name = "album_id")
    val albumId: Long,
)
