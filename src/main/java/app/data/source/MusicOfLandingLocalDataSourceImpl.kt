/*
 * Keeps the landing's music list as TracksLandingDao rows that each hold only a music id, but
 * pages results from LocalMusicDao. Saving adds rows and does not clear old ones, so replacing the
 * list needs clearMusicOfLanding first.
 */
package app.data.source

import androidx.paging.PagingSource
import app.cache.queries.LocalMusicDao
import app.cache.queries.TracksLandingDao
import app.model.BestMusicMonthOfLanding
import app.model.BestMusicMonthOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class MusicOfLandingLocalDataSourceImpl(
    private val musicDaoService: LocalMusicDao,
    private val musicOfLandingDaoService: TracksLandingDao
) : MusicOfLandingLocalDataSource {

    override suspend fun loadMusicOfLanding(): Int {
        val query = musicOfLandingDaoService.getTracks()
        return query.size
    }

    /**
     * Writes one row per response holding only its musicId, so two responses give two rows, and
     * nothing else from each response is stored here.
     */
    override suspend fun saveMusicOfLanding(musicList: List<MusicRemoteResponse>) {
        musicOfLandingDaoService.insertTracks(ArrayList(musicList.map {
            BestMusicMonthOfLandingTable(0, musicId = it.musicId)
        }))
    }

    override suspend fun clearMusicOfLanding() {
        musicOfLandingDaoService.deleteTracks()
    }

    override fun musicOfLandingPagingSource(): PagingSource<Int, BestMusicMonthOfLanding> {
        val result = musicDaoService.getPlaylistDao()
        return result
    }
}
