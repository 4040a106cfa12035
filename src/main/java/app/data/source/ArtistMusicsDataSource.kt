package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicsByArtistRemoteRequest
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PagingRemoteResponse

/**
 * Remote artist calls: the artist page and one page of the artist's musics.
 */
interface ArtistMusicsDataSource {
    suspend fun observeArtistMusics(artistId: Long, encodedString: String): ArtistRemoteResponse

    suspend fun fetchArtistMusics(request: MusicsByArtistRemoteRequest): PagingRemoteResponse<MusicRemoteResponse>
}
