/*
 * Room entity storing one genre-to-artist link per row; both ids are nullable and no foreign-key
 * constraint is declared.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = BEST_ARTIST_GENRE_OF_SEARCH_TABLE_NAME)
data class BestArtistGenreOfSearchTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "genreId")
    val genreId: Long? = null,

    @ColumnInfo(name = "artistId")
    val artistId: Long? = null,
)
