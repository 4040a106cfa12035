/*
 * Room result nesting MusicWithTrack and adding the SimilarMusicsTable rows whose musicId equals
 * the music's id, each loaded as SimilarMusicsWithTrack.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicWithTracksWithSimilar(
    @Embedded
    val music: MusicWithTrack,

    @Relation(
        entity = SimilarMusicsTable::class,
        parentColumn = "id",
        entityColumn = "musicId"
    )
    val similarMusics: List<SimilarMusicsWithTrack>
)
