/*
 * Reads a parent row and a nullable MusicWithArtist from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class LatestMusicGenreOfSearch(
    @Embedded val parent: LatestMusicGenreOfSearchTable,
    @Embedded val music: MusicWithArtist?
)
