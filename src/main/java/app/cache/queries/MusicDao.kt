/*
 * Declares the album side of the music cache. It covers observing albums and their tracks as
 * flows, paging an artist's albums, loading details and counts, and inserting or deleting albums,
 * their music links and latest-of-genre entries.
 */
package app.cache.queries

import app.model.LatestAlbumGenreOfSearchTable
import app.model.Album
import app.model.MusicOfAlbumTable
import androidx.room.paging.LimitOffsetPagingSource
import app.model.LatestAlbumGenreOfSearch
import app.model.MusicOfAlbum
import kotlinx.coroutines.flow.Flow

interface MusicDao {

    fun observeAlbumById(id: Long): Flow<List<Album>>

    fun observeSearchAlbumById(id: Long): Flow<List<LatestAlbumGenreOfSearch>>

    fun getPopularAlbumsOfLanding(): GenresFlow

    /**
     * Returns a LimitOffsetPagingSource, which loads the artist's albums page by page with
     * LIMIT/OFFSET queries.
     */
    fun pagingAlbumsByArtist(id: Long): LimitOffsetPagingSource<Album>

    suspend fun insertMusicsOfAlbums(list: List<Album>)

    suspend fun insertAlbums(list: ArrayList<Album>)

    suspend fun deleteAlbumById(id: Long)

    suspend fun insertMusicOfAlbum(musicOfAlbumTable: MusicOfAlbumTable)

    suspend fun deleteAlbumsByArtistId(id: Long)

    suspend fun loadAlbumDetails(id: Long): Album?

    /** The number of albums of the artist. */
    suspend fun loadAlbumSongs(id: Long): Int

    suspend fun loadLatestAlbumsOfGenre(id: Long, limit: Int): List<MusicOfAlbum>

    fun observeAlbumTracks(limit: Int, id: Long): Flow<List<MusicOfAlbum>>

    fun observeAlbum(id: Long): Flow<Album?>

    suspend fun insertAlbum(album: Album)

    suspend fun insertLatestAlbumGenres(list: List<LatestAlbumGenreOfSearchTable>)
}
