package app.data.source

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.cache.queries.ArtistLandingDao
import app.cache.queries.LandingCacheDao
import app.cache.queries.LandingDao
import app.cache.queries.LandingSyncDao
import app.model.Artist
import app.model.ArtistsOfLandingTable
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * Implementation of the [LandingDataSource2] interface backed by local data access objects.
 *
 * @property playlistDaoService Data access object for playlists.
 * @property artistDaoService Data access object that pages landing items and stores artists.
 * @property artistOfLandingDaoService Data access object for managing artists associated with landing pages.
 * @property playlistOfLandingDaoService Data access object for managing playlists associated with landing pages.
 * @property artistRemoteResponseListToArtistTableList [Converter] for transforming a list of [ArtistRemoteResponse] objects into a list of [Artist] objects.
 * @property playlistRemoteResponseListToPlayListTableList [Converter] for transforming a list of [PlaylistRemoteResponse] objects into a list of [PlaylistTable] objects.
 */
class LandingDataRepository(
    private val playlistDaoService: LandingDao,
    private val artistDaoService: LandingCacheDao,
    private val artistOfLandingDaoService: ArtistLandingDao,
    private val playlistOfLandingDaoService: LandingSyncDao,
    private val artistRemoteResponseListToArtistTableList: Converter<List<ArtistRemoteResponse>, List<Artist>>,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
) : LandingDataSource2 {

    /**
     * Returns a [PagingSource] for retrieving a paginated list of landing items.
     *
     * @return A [PagingSource] yielding [ArtistsOfLandingTable] objects paged by their integer position.
     */
    override fun pagingSource(): PagingSource<Int, ArtistsOfLandingTable> =
        artistDaoService.getArtistsOfLanding()

    /**
     * Reads from the landing link DAO, not from artistDaoService.
     */
    override suspend fun fetchLatest() =
        artistOfLandingDaoService.fetchArtists().size

    /**
     * Artists are stored first, then one link row per response in the same order. Empty input
     * leads to both calls receiving empty lists.
     */
    override suspend fun saveMoods(artistsResponse: List<ArtistRemoteResponse>) {
        // save artists
        val artists = artistRemoteResponseListToArtistTableList.convert(artistsResponse)
        artists.forEach { artistDaoService.insertArtist(it) }

        // save artist ids; every link row gets 0 as its id, only artistId differs between rows
        artistOfLandingDaoService.saveArtistsOfLanding(ArrayList(artists))
    }

    /**
     * fetchArtistDetails is awaited fully before saveMoods starts, so the two steps never overlap.
     */
    override suspend fun clearAndSaveMoods(artistResponses: List<ArtistRemoteResponse>) {
        artistOfLandingDaoService.fetchArtistDetails()
        saveMoods(artistResponses)
    }
}
