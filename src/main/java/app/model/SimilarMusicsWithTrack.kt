/*
 * Reads a similar-music row and a nullable MusicWithTrack from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class SimilarMusicsWithTrack(
    @Embedded val similarMusic: SimilarMusicsTable,
    @Embedded val music: MusicWithTrack?
)
