package app.data.source

import androidx.paging.PagingData
import app.model.LatestMusicVideoGenreOfSearch
import app.model.VideoRef
import kotlinx.coroutines.flow.Flow

interface PlaylistLocalDataSource {

    fun getPlaylistsFlow(id: Long): Flow<List<VideoRef>?>

    suspend fun getPlaylistsPage(id: Long): Flow<PagingData<VideoRef>>

    fun getPlaylistFlowById(id: Long): Flow<VideoRef?>

    suspend fun savePlaylists(playlists: List<VideoRef>)

    fun getPlaylistOfLandingFlow(id: Long): Flow<List<LatestMusicVideoGenreOfSearch>?>

    /**
     * Takes an ArrayList, unlike savePlaylists, which accepts any List.
     */
    suspend fun savePlaylistsWithPaging(playlists: ArrayList<VideoRef>)

    /**
     * Deletes by genre id, not by playlist id.
     */
    suspend fun deletePlaylists(genreId: Long)

    fun getPlaylistPagingSource(genreID: Long): uf0.l_2

    suspend fun savePlaylistsOfArtist(artistId: Long, playlists: List<VideoRef>)

}
