/*
 * Reads a parent row and a nullable VideoRef from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class LatestMusicVideoGenreOfSearch(
    @Embedded
    val parent: LatestMusicVideoGenreOfSearchTable,
    @Embedded
    val video: VideoRef?
)
