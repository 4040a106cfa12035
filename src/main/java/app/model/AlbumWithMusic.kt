package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads musics in a second query, matching albumId to the album's id.
 */
data class AlbumWithMusic(
    @Embedded val album: Album?,
    @Relation(entity = MusicOfAlbumTable::class, parentColumn = "id", entityColumn = "albumId")
    val musics: List<MusicOfAlbum>?
)
