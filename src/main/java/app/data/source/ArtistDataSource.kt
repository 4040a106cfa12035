/*
 * Declares how artists are stored and read: remote artist responses are saved, single artists and
 * artist lists are observed as flows, an artist's music is paged, and the best artists of a search
 * genre are replaced as a batch and observed with their music.
 */
package app.data.source

import app.model.Artist
import app.model.ArtistWithMusic
import app.model.MusicOfArtist
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface ArtistDataSource {

    suspend fun saveArtistResponse(response: ArtistRemoteResponse)

    fun observeArtist(artistId: Long): Flow<Artist?>

    /**
     * Takes a search genre id, the same one clearAndSaveBestArtistGenreOfSearch saves under.
     */
    fun observeArtists(artistId: Long): Flow<List<Artist>>

    fun getArtistsPagingSource(artistId: Long): PagingSource<Int, MusicOfArtist>

    suspend fun clearAndSaveBestArtistGenreOfSearch(genreId: Long, bestArtistRemoteResponse: List<ArtistRemoteResponse>?)

    fun observeBestArtistGenres(searchId: Long): Flow<List<ArtistWithMusic>>

}
