/*
 * Reads a parent row and a nullable Artist from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class BestArtistGenreOfSearch(
    @Embedded val parent: BestArtistGenreOfSearchTable,
    @Embedded val artist: Artist?
)
