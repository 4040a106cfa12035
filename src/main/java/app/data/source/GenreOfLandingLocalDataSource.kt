/*
 * Declares local storage for landing genres: it counts stored genre rows, saves playlist
 * responses, replaces them after a clear and pages the stored genres out.
 */
package app.data.source

import androidx.paging.PagingSource
import app.model.GenreOfLanding
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

interface GenreOfLandingLocalDataSource {

    suspend fun loadGenresOfLanding(): Int

    suspend fun saveGenresOfLanding(genres: List<PlaylistRemoteResponse>)

    suspend fun clearAndSaveGenresOfLanding(genres: List<PlaylistRemoteResponse>)
    fun genresOfLandingPagingSource(): PagingSource<Int, GenreOfLanding>
}
