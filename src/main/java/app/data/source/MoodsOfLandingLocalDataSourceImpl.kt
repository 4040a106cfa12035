package app.data.source

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.cache.queries.LandingMoodDao
import app.cache.queries.LandingPagingDao
import app.model.MoodsOfLanding
import app.model.MoodsOfLandingTable
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * The moods of the landing: each mood is a playlist row plus a row that puts it in the list.
 */
class MoodsOfLandingLocalDataSourceImpl(
    private val playlistDao: LandingPagingDao,
    private val moodOfLandingDao: LandingMoodDao,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
) : LandingDataSource {
    override fun landingPagingSource(): PagingSource<Int, MoodsOfLanding> = playlistDao.getLandingMoods()

    /** The number of moods stored so far, which is the offset of the next page. */
    override suspend fun getNextPage(): Int = moodOfLandingDao.loadMoodsOfLanding()

    override suspend fun insertMoods(list: List<PlaylistRemoteResponse>) {
        playlistDao.insertLandings(playlistRemoteResponseListToPlayListTableList.convert(list))
        moodOfLandingDao.insertMoodsOfLanding(list.map { MoodsOfLandingTable(0, it.playlistId) })
    }

    override suspend fun replaceMoods(list: List<PlaylistRemoteResponse>) {
        moodOfLandingDao.deleteMoodsOfLanding()
        insertMoods(list)
    }
}
