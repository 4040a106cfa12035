/*
 * Room entity holding one genre-to-music link per row; BestMusicGenreOfSearch reads it and
 * resolves musicId against MusicTable.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 is treated as unset, so Room assigns the key on insert.
 */
@Entity(tableName = BEST_Music_GENRE_OF_SEARCH_TABLE_NAME)
data class BestMusicGenreOfSearchTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "genreId")
    val genreId: Long? = null,

    @ColumnInfo(name = "musicId")
    val musicId: Long? = null,
)
