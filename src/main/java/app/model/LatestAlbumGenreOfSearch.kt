/*
 * Room relation that joins a LatestAlbumGenreOfSearchTable row to the Album whose id matches its
 * albumId; album is nullable.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class LatestAlbumGenreOfSearch(
    @Embedded
    val parent: LatestAlbumGenreOfSearchTable,

    @Relation(
        parentColumn = "albumId",
        entityColumn = "id"

    )
    val album: Album?,
)
