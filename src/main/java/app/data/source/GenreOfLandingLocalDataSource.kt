package app.data.source

import app.model.GenreOfLanding
import app.model.GenresOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

interface GenreOfLandingLocalDataSource {

    suspend fun loadGenresOfLanding(): Try<List<GenresOfLandingTable>>

    suspend fun saveGenresOfLanding(genres: List<PlaylistRemoteResponse>)

    /**
     * Unlike saveGenresOfLanding, this removes the stored genre entries before writing the new
     * list.
     */
    suspend fun clearAndSaveGenresOfLanding(genres: List<PlaylistRemoteResponse>)
    fun genresOfLandingPagingSource(): Pager2<Int, GenreOfLanding>
}
