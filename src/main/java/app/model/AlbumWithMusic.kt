package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads musics in a second query, matching album_id to the album's id.
 */
data class AlbumWithMusic(
    @Embedded val album: Album?,
    @Relation(parentColumn = "id", entityColumn = "album_id")
    val musics: List<MusicOfAlbum>?
)
