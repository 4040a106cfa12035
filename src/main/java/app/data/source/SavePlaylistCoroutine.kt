package app.data.source

import app.browser.util.Converter
import app.cache.queries.LandingPagingDao
import app.model.MusicOfPlayListTable
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * Stores a fetched playlist page: the playlist row, then each music and its link to the playlist.
 * The first page replaces the links stored before; later pages add to them.
 */
class SavePlaylistCoroutine(
    private val playlistDao: LandingPagingDao,
    private val musicLocalDataSource: MusicLocalDataSource,
    private val playlistMapper: Converter<PlaylistRemoteResponse, PlaylistTable>,
    private val playlist: PlaylistRemoteResponse,
    private val replaceCachedMusics: Boolean,
) {
    suspend operator fun invoke() {
        playlistDao.insertPlaylist(playlistMapper.convert(playlist))
        if (replaceCachedMusics) {
            playlistDao.clearMusicOfPlaylist(playlist.playlistId)
        }
        playlist.items?.forEach { music ->
            musicLocalDataSource.saveMusicResponse(response = music)
            playlistDao.insertMusicOfPlaylist(
                MusicOfPlayListTable(playListId = playlist.playlistId, musicId = music.musicId)
            )
        }
    }
}
