package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads music in a separate query, matching its id against artist_id.
 */
data class ArtistWithMusic(
    @Embedded() val artist: MusicOfArtistTable,
    @Relation(
        parentColumn = "artist_id",
        entityColumn = "id"
    ) val music: MusicWithArtist?
)
