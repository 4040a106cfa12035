package app.data.source

import app.playback.MediaSource
import app.playback.PlaybackPosition

/**
 * Fetches album lists and single album details from the remote service.
 */
interface AlbumRemoteDataSource {
    suspend fun getAlbums(mediaSource: MediaSource): Try<List<AlbumRemoteResponse>>

    suspend fun getAlbum(playbackPosition: PlaybackPosition): Try<AlbumDetailRemoteResponse>
}
