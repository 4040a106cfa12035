package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 so Room generates the key. genreId holds a Playlist id.
 */
@Entity("GenresOfLanding")
data class GenresOfLandingTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val genreId: String,
)
