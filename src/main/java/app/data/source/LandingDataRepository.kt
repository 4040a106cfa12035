package app.data.source

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.cache.queries.ArtistDao
import app.cache.queries.ArtistOfLandingDao
import app.cache.queries.LandingDao
import app.cache.queries.PlaylistOfLandingDao
import app.model.Artist
import app.model.ArtistsOfLandingTable
import app.model.LandingItem
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * Implementation of the [LandingDataSource] interface backed by local data access objects.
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
    private val artistDaoService: ArtistDao,
    private val artistOfLandingDaoService: ArtistOfLandingDao,
    private val playlistOfLandingDaoService: PlaylistOfLandingDao,
    private val artistRemoteResponseListToArtistTableList: Converter<List<ArtistRemoteResponse>, List<Artist>>,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
) : LandingDataSource {

    /**
     * Returns a [PagingSource] for retrieving a paginated list of landing items.
     *
     * @return A [PagingSource] yielding [LandingItem] objects paged by their integer position.
     */
    override fun pagingSource(): PagingSource<Int, LandingItem> =
        artistDaoService.getLandingItems()

    /**
     * Reads from the landing link DAO, not from artistDaoService.
     */
    override suspend fun fetchLatest() =
        artistOfLandingDaoService.fetchArtists()

    /**
     * Artists are stored first, then one link row per response in the same order. Empty input
     * leads to both calls receiving empty lists.
     */
    override suspend fun saveMoods(artistsResponse: List<ArtistRemoteResponse>) {
        // save artists
        artistDaoService.insertLandingList(artistRemoteResponseListToArtistTableList(artistsResponse))

        // save artist ids
        artistOfLandingDaoService.saveArtistsOfLanding(
            artistsResponse.map {
                // Every link row gets 0 as its first value; only artistId differs between rows.
                ArtistsOfLandingTable(0, it.artistId)
            }
        )
    }

    /**
     * fetchArtistDetails is awaited fully before saveMoods starts, so the two steps never overlap.
     */
    override suspend fun clearAndSaveMoods(artistResponses: List<ArtistRemoteResponse>) {
        artistOfLandingDaoService.fetchArtistDetails()
        saveMoods(artistResponses)
    }
}
