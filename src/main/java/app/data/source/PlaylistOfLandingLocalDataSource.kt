/*
 * Stores landing playlists locally by converting remote responses into playlist rows and adding
 * one mood row per playlist id. It exposes those moods with their playlists as a paging source.
 * updateLanding deletes the mood rows first, then reuses insertLanding.
 */
package app.data.source

import app.browser.util.Converter
import app.cache.queries.LandingMoodDao
import app.cache.queries.LandingPagingDao
import app.model.MoodsOfLandingTable
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class PlaylistOfLandingLocalDataSource(
    private val playlistDaoService: LandingPagingDao,
    private val moodOfLandingDaoService: LandingMoodDao,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>
) : LandingDataSource {
    override suspend fun clearLanding() = moodOfLandingDaoService.loadMoodsOfLanding()

    override suspend fun insertLanding(list: List<PlaylistRemoteResponse>) {
        playlistDaoService.insertLandings(playlistRemoteResponseListToPlayListTableList.convert(list))
        // Writes one MoodsOfLandingTable per response item, keyed by its playlistId, with 0 as the
        // first argument for every row.
        moodOfLandingDaoService.insertMoodsOfLanding(list.map { MoodsOfLandingTable(0, it.playlistId) })
    }

    override suspend fun updateLanding(list: List<PlaylistRemoteResponse>) {
        moodOfLandingDaoService.deleteMoodsOfLanding()
        insertLanding(list)
    }

    /**
     * The paging source reads the moods of the landing with their playlists.
     */
    override fun landingPagingSource() = playlistDaoService.getLandingMoods()

}
