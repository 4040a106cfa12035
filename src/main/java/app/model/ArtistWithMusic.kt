package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads music in a separate query, matching its id against musicId.
 */
data class ArtistWithMusic(
    @Embedded() val artist: MusicOfArtistTable,
    @Relation(
        entity = MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    ) val music: MusicWithArtist?
)
