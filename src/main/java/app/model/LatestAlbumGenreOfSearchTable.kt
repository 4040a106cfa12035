package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a genre to an album by Long ids. The default id 0 lets Room generate the key.
 */
@Entity("AlbumsOfLatestGenresInSearch")
data class LatestAlbumGenreOfSearchTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val genreId: Long? = null,
    val albumId: Long? = null,
)
