package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads music in a separate query, matching its id against artist_id.
 */
data class ArtistWithGolchinMusic(
    @Embedded() val artist: GolchinMusicOfArtistTable,
    @Relation(
        parentColumn = "artist_id",
        entityColumn = "id"
    ) val music: MusicWithTrack?
)
