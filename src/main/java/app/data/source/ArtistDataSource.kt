package app.data.source

import app.model.Artist
import app.model.ArtistWithMusic
import app.model.BestArtistGenreOfSearch
import app.model.MusicOfArtist
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import kotlinx.coroutines.flow.Flow
import z8.q2_2

interface ArtistDataSource {

    suspend fun saveArtistResponse(response: ArtistRemoteResponse): Long

    fun observeArtist(artistId: Long): Flow<Artist>

    /**
     * Takes an artist id, unlike observeBestArtistGenres, which is keyed by a search id.
     */
    fun observeArtists(artistId: Long): Flow<List<BestArtistGenreOfSearch>>

    fun getArtistsPagingSource(artistId: Long): q2_2<Int, MusicOfArtist>

    /**
     * Uses the same searchId that observeBestArtistGenres observes.
     */
    suspend fun clearAndSaveBestArtistGenreOfSearch(searchId: Long, bestArtistGenres: List<BestArtistGenreOfSearch>)

    fun observeBestArtistGenres(searchId: Long): Flow<List<ArtistWithMusic>>

}
