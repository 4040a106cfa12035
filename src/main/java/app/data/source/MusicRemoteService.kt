package app.data.source

import app.playback.IdentifiedItem

/**
 * Every call returns Any?, so callers must cast the result.
 */
internal interface MusicRemoteService {
    suspend fun fetchTrack(item: IdentifiedItem): Any?
    suspend fun fetchLyrics(musicId: String): Any?
    suspend fun fetchMusicPage(item: IdentifiedItem): Any?
    suspend fun fetchArtistPage(item: IdentifiedItem): Any?
}
