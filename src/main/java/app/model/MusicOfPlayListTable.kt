/*
 * Room entity linking a playlist to a music, one pair per row; the playlist id is a string while
 * the music id is a long.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates the key when id is left at 0.
 */
@Entity(tableName = MUSIC_OF_PLAY_LIST_TABLE_NAME)
data class MusicOfPlayListTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "playListId")
    val playListId: String? = null,

    @ColumnInfo(name = "musicId")
    val musicId: Long? = null,
)
