/*
 * Serves the PlaylistLocalDataSource calls from one SidebarMusicDao. Observe calls return the
 * DAO's flows, saves convert remote videos with the injected mapper before inserting, and the
 * paging source maps each emission through SimilarVideosMapper.
 */
package app.data.source

import app.browser.util.Converter
import app.cache.queries.SidebarMusicDao
import app.model.LatestMusicVideoGenreOfSearchTable
import app.model.SimilarVideosTable
import app.model.VideoRef
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import kotlinx.coroutines.flow.map

internal class VideoDataSourceImpl(
    private val videoDao: SidebarMusicDao,
    private val videoMapper: Converter<VideoRemoteResponse, VideoRef>
) : PlaylistLocalDataSource {

    override fun getPlaylistsFlow(id: Long) = videoDao.observeSidebarPlaylist(id)

    override suspend fun getPlaylistsPage(id: Long) {
        videoDao.loadSidebarPlaylist(id)
    }

    override fun getPlaylistFlowById(id: Long) = videoDao.observeSidebarTracks(id)

    override suspend fun savePlaylists(list: List<VideoRemoteResponse>) {
        videoDao.insertSidebarPlaylists(list.map(videoMapper::convert))
    }

    override fun getPlaylistOfLandingFlow(id: Long) = videoDao.observeSidebarArtist(id)

    override suspend fun savePlaylistsWithPaging(list: List<SimilarVideosTable>) {
        videoDao.insertSidebarTracks(list)
    }

    override suspend fun deletePlaylists(id: Long) {
        videoDao.loadSidebarMusic(id)
    }

    /**
     * A fresh SimilarVideosMapper is created for every value the DAO flow emits.
     */
    override fun getPlaylistPagingSource(id: Long) =
        videoDao.observeSidebarMusic(id).map { SimilarVideosMapper()(it) }

    override suspend fun savePlaylistsOfArtist(id: Long, videos: List<VideoRemoteResponse>?) {
        // This call for id runs first, even when videos is null, in which case nothing else is
        // written. Otherwise each video gets a link row under genreId = id, and then the videos
        // themselves are stored through savePlaylists.
        videoDao.deleteSidebarMusic(id)
        videos?.apply {
            videoDao.upsertSidebarTracks(map {
                LatestMusicVideoGenreOfSearchTable(genreId = id, videoId = it.videoId)
            })
        }
        videos?.let { savePlaylists(it) }
    }
}
