/*
 * Links artist ids to music ids in columns artist_id and music_id; Room generates id for rows
 * inserted with 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SingleMusicOfArtistTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "artist_id")
    val artistId: Long? = null,
    @ColumnInfo(name = "music_id")
    val musicId: Long? = null
)
