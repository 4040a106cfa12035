package app.data.source

import androidx.paging.PagingSource
import app.model.ArtistOfLanding
import app.model.BestPlaylistsArtistOfLanding
import app.model.PlaylistsOfLanding

interface LocalSearchDao {

    suspend fun deleteSearchHistory()

    suspend fun deleteSearchItems()

    /**
     * Search history and search items each have a save method and an Int-keyed PagingSource for
     * reading them back page by page.
     */
    fun searchHistoryPagingSource(): PagingSource<Int, BestPlaylistsArtistOfLanding>

    suspend fun saveSearchHistory(items: List<BestPlaylistsArtistOfLanding>)

    suspend fun saveSearchItems(playlists: List<PlaylistsOfLanding>)

    fun searchPagingSource(): PagingSource<Int, PlaylistsOfLanding>

    suspend fun saveSearchArtists(artists: List<ArtistOfLanding>)

    suspend fun saveSearchPlaylists(playlists: List<PlaylistsOfLanding>)
}
