/*
 * Declares the remote album operations: a paged album list keyed by a MediaSource, and a single
 * album looked up from a PlaybackPosition.
 */
package app.data.source

import app.playback.MediaSource
import app.playback.PlaybackPosition
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PagingRemoteResponse

interface AlbumRemoteDataSource {
    suspend fun getAlbums(request: MediaSource): PagingRemoteResponse<AlbumRemoteResponse>

    suspend fun getAlbum(playbackPosition: PlaybackPosition): AlbumRemoteResponse
}
