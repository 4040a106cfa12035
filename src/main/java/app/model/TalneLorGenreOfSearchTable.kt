/*
 * Room entity linking a genre id to a string playlist id, one pair per row, read through
 * TalneLorGenreOfSearch.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id on insert when it is left at 0.
 */
@Entity(tableName = BEST_Playlist_GENRE_OF_SEARCH_TABLE_NAME)
data class TalneLorGenreOfSearchTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "genreId")
    val genreId: Long? = null,

    @ColumnInfo(name = "playlistId")
    val playlistId: String? = null,
)
