/*
 * Room entity linking artist ids to music ids, one pair per row; MusicOfArtist reads it to load
 * the music and artist on each side.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key.
 */
@Entity(tableName = MUSIC_OF_ARTIST_TABLE_NAME)
data class MusicOfArtistTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "artistId")
    val artistId: Long? = null,

    @ColumnInfo(name = "musicId")
    val musicId: Long? = null,
)
