/*
 * Repository that joins two DAOs and a converter. Reads pass straight through as Flows or a
 * PagingSource from the music DAO or the landing-cache DAO. Writes first turn each
 * ArtistRemoteResponse into an Artist row and then insert it. clearAndSaveBestArtistGenreOfSearch
 * reuses saveArtistResponse, so artists saved as part of a list take the same conversion path as a
 * single save.
 */
package app.data.source

import androidx.paging.PagingSource
import app.browser.util.Converter
import app.cache.queries.LandingCacheDao
import app.cache.queries.LocalMusicDao
import app.model.Artist
import app.model.ArtistWithMusic
import app.model.BestArtistGenreOfSearch
import app.model.BestArtistGenreOfSearchTable
import app.model.MusicOfArtist
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import kotlinx.coroutines.flow.Flow

class ArtistRepositoryImpl(
    private val musicDaoService: LocalMusicDao,
    private val artistDaoService: LandingCacheDao,
    private val artistRemoteResponseToArtistTable: Converter<ArtistRemoteResponse, Artist>,
) : ArtistDataSource {

    override fun observeArtists(id: Long): Flow<List<Artist>> {
        return artistDaoService.observeBestArtistGenre(id)
    }

    override fun observeArtist(id: Long): Flow<Artist?> {
        return artistDaoService.observeArtist(id)
    }

    override suspend fun saveArtistResponse(response: ArtistRemoteResponse) {
        val artist = artistRemoteResponseToArtistTable.convert(response)
        artistDaoService.insertArtist(artist)
    }

    override fun getArtistsPagingSource(id: Long): PagingSource<Int, MusicOfArtist> {
        return musicDaoService.getLocalTrack(id)
    }

    override suspend fun clearAndSaveBestArtistGenreOfSearch(
        parent: Long,
        list: List<ArtistRemoteResponse>?,
    ) {
        // Order matters: the parent's rows are removed before the links and artists are saved
        // again.
        artistDaoService.deleteBestArtistGenres(parent)
        // A null list leaves the parent with no link rows after the delete, while an empty list
        // still calls insertBestArtistGenres with nothing in it.
        list
            ?.map { BestArtistGenreOfSearchTable(genreId = parent, artistId = it.artistId) }
            ?.let { artistDaoService.insertBestArtistGenres(it) }
        // Artists are converted and inserted one at a time, each as its own DAO call, after every
        // link row is written.
        list?.forEach { saveArtistResponse(it) }
    }

    override fun observeBestArtistGenres(id: Long): Flow<List<ArtistWithMusic>> {
        return musicDaoService.observeFavoriteTracks(id)
    }
}
