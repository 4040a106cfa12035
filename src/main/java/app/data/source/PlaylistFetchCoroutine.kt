package app.data.source

import app.cache.queries.LandingPagingDao
import app.model.MusicsOfPlaylist
import app.model.PlaylistTable
import app.model.PlaylistWithMusic

/**
 * Reads one stored playlist with a page of its musics, the local counterpart of a playlist page
 * fetched from the server. Null when the playlist was never stored.
 */
class PlaylistFetchCoroutine(
    private val playlistDao: LandingPagingDao,
    private val playlistId: String,
    private val limit: Int,
    private val offset: Int,
) {
    suspend operator fun invoke(): PlaylistWithMusic? {
        val playlist = playlistDao.deleteMusic(playlistId) as PlaylistTable? ?: return null
        @Suppress("UNCHECKED_CAST")
        val musics = playlistDao.getMusicPage(playlistId, limit, offset) as List<MusicsOfPlaylist>?
        return PlaylistWithMusic(playlist = playlist, musics = musics)
    }
}
