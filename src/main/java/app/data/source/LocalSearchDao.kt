package app.data.source

import androidx.paging.PagingSource
import app.model.BestPlaylistsArtistOfLanding
import app.model.PlaylistsOfLanding
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

interface LocalSearchDao {

    suspend fun loadSearchPage(): Int

    suspend fun loadSearchHistoryPage(): Int

    /**
     * The "search history" calls keep the playlists of the landing and the "search" calls the
     * best playlists of artists; each has its row count, an Int-keyed PagingSource and saves.
     */
    fun searchHistoryPagingSource(): PagingSource<Int, PlaylistsOfLanding>

    suspend fun saveSearchHistory(items: List<PlaylistRemoteResponse>)

    suspend fun saveSearchItems(playlists: List<PlaylistRemoteResponse>)

    fun searchPagingSource(): PagingSource<Int, BestPlaylistsArtistOfLanding>

    suspend fun saveSearchArtists(artists: List<PlaylistRemoteResponse>)

    suspend fun saveSearchPlaylists(playlists: List<PlaylistRemoteResponse>)
}
