/*
 * Declares the contract for albums, their genres and their tracks. Reads come back as Flow streams
 * or a PagingSource keyed by Int. Writes are suspend calls that save, update or delete entries
 * built from remote album responses. Where the data lives is left to the implementation.
 */
package app.data.source

import androidx.paging.PagingSource
import app.model.Album
import app.model.AlbumWithMusic
import app.model.LatestAlbumGenreOfSearch
import app.model.MusicOfAlbum
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import kotlinx.coroutines.flow.Flow

/**
 * Data source for playlists, albums and their tracks.
 */
interface PlaylistDataSource {
    fun getPlaylist(playlistId: Long): Flow<List<Album>>

    fun getPlaylistGenres(
        artistId: Long,
    ): Flow<List<LatestAlbumGenreOfSearch>>

    fun getPlaylistsPage(
        page: Int,
        artistId: Long,
    ): Flow<List<MusicOfAlbum>>

    fun getPlaylistsPager(
        genreId: Long,
    ): PagingSource<Int, Album>

    fun getPlaylistFlow(
        playlistId: Long,
    ): Flow<Album?>

    suspend fun saveAlbum(album: AlbumRemoteResponse, isNew:Boolean)

    /**
     * The response list may be null.
     */
    suspend fun saveTracks(
        genreId: Long,
        playlistRemoteResponse: List<AlbumRemoteResponse>?,
    )

    suspend fun updatePlaylistPart(
        playlistId: Long,
    ): Int

    suspend fun updateTracks(
        playlistId: Long,
    )

    /**
     * The album is null when it was never stored.
     */
    suspend fun getTracksPage(
        artistId: Long,
        albumPosition: Int,
    ): AlbumWithMusic?

    suspend fun deleteItems(cacheKeys: List<AlbumRemoteResponse>)

}
