/*
 * Spreads landing genres over two DAOs. LandingPagingDao holds the converted playlist details and
 * serves paging, while LandingDao holds one row per genre that records only its playlist id.
 */
package app.data.source

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.cache.queries.LandingDao
import app.cache.queries.LandingPagingDao
import app.model.GenreOfLanding
import app.model.GenresOfLandingTable
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class GenreOfLandingLocalDataSourceImpl(
    private val playlistDaoService: LandingPagingDao,
    private val genreOfLandingDaoService: LandingDao,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
) : GenreOfLandingLocalDataSource {

    override suspend fun loadGenresOfLanding(): Int {
        return genreOfLandingDaoService.fetchBanners().size
    }

    /**
     * Converts the whole list and inserts it before the id rows. For playlistIds a and b it writes
     * the converted playlists plus two id rows with genreId a and b.
     */
    override suspend fun saveGenresOfLanding(genres: List<PlaylistRemoteResponse>) {
        val map = playlistRemoteResponseListToPlayListTableList.convert(genres)
        playlistDaoService.insertLandings(map)
        genreOfLandingDaoService.insertBanners(
            ArrayList(genres.map {
                GenresOfLandingTable(0, genreId = it.playlistId)
            })
        )
    }

    /**
     * Deleting first keeps this call's new rows from being removed. Only LandingDao rows are
     * deleted, and playlist rows stored earlier stay in place.
     */
    override suspend fun clearAndSaveGenresOfLanding(genres: List<PlaylistRemoteResponse>) {
        genreOfLandingDaoService.deleteBanner()
        saveGenresOfLanding(genres)
    }

    override fun genresOfLandingPagingSource(): PagingSource<Int, GenreOfLanding> {
        return playlistDaoService.getLandingGenres()
    }
}
