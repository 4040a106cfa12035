/*
 * The primary key allows one row per music id in column music_id; the lyrics text, possibly null,
 * sits in column content.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MusicLyricsTable(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "music_id")
    val musicId: Long,
    @ColumnInfo(name = "content")
    val lyrics: String?
)
