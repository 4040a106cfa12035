/*
 * Converts one landing artist item into a playlist entity by passing only its playlist field
 * through the repository's converter.
 */
package app.repository

import app.model.BestPlaylistsArtistOfLanding
import app.music.PlaylistEntity

/**
 * Maps a [BestPlaylistsArtistOfLanding] item to a [PlaylistEntity].
 */
internal class ArtistPagingItemMapper(private val repository: AvaRepositoryImp) {
    suspend fun map(item: BestPlaylistsArtistOfLanding): PlaylistEntity {
        // All other fields of the item are ignored.
        return repository.playListTableToPlaylistEntity.convert(item.playlist)
    }
}
