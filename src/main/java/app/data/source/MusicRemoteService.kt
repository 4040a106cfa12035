package app.data.source

import app.playback.IdentifiedItem
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * Remote playlists: genre, plain and mood playlists by page, and the best-playlists sidebar.
 */
interface MusicRemoteService {
    suspend fun fetchTrack(request: IdentifiedItem): PlaylistRemoteResponse
    suspend fun fetchLyrics(musicId: String): List<PlaylistRemoteResponse>
    suspend fun fetchMusicPage(request: IdentifiedItem): PlaylistRemoteResponse
    suspend fun fetchArtistPage(request: IdentifiedItem): PlaylistRemoteResponse
}
