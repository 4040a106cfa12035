package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.responses.DetailGenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse

/**
 * Remote search calls: one genre's detail, suggestions for a query, the genre list.
 */
interface MusicRemoteDataSource2 {
    suspend fun getMusicPage(genreId: Long, page: Int): DetailGenreOfSearchRemoteResponse
    suspend fun getMusicLyrics(musicId: String): List<SearchRemoteResponse>
    suspend fun getMusicLikes(): List<GenreOfSearchRemoteResponse>
}
