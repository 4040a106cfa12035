package app.data.source

import androidx.paging.PagingSource
import app.model.Album
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import kotlinx.coroutines.flow.Flow

/**
 * Data source for playlists, albums and their tracks.
 */
interface PlaylistDataSource {
    /**
     * Flow members report values as they are emitted, while suspend members return a single
     * ResultOf.
     */
    fun getPlaylist(playlistId: Long): Flow<ResultOf<PlaylistsOfArtist>>

    fun getPlaylistGenres(
        artistId: Long,
    ): Flow<List<MusicGenreOfPlaylist>>

    fun getPlaylistsPage(
        page: Int,
        artistId: Long,
    ): Flow<ResultOf<MusicsAlbumsOfArtist>>

    fun getPlaylistsPager(
        genreId: Long,
    ): PagingSource<Int, MusicPlaylistOfArtist>

    fun getPlaylistFlow(
        playlistId: Long,
    ): Flow<Album>

    suspend fun saveAlbum(album: AlbumRemoteResponse, isNew:Boolean): ResultOf<PlaylistWithAlbum>

    suspend fun saveTracks(
        playlistId: Long,
        playlistTracks: List<PlaylistAndPlaylistsOfArtistCrossRef>,
    ): ResultOf<Unit>

    suspend fun updatePlaylistPart(
        playlistId: Long,
    ): ResultOf<Unit>

    suspend fun updateTracks(
        playlistId: Long,
    ): ResultOf<Unit>

    /**
     * The wrapped value is nullable, so callers must handle a null page.
     */
    suspend fun getTracksPage(
        artistId: Long,
        albumPosition: Int,
    ): ResultOf<MusicsAlbumsOfArtist?>
    /**
     * Cache keys are strings here, unlike the Long ids taken elsewhere in this interface.
     */
    suspend fun deleteItems(cacheKeys: List<String>):ResultOf<Unit>

}
