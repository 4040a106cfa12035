/*
 * Drives paging of one artist's albums: Paging calls load for each LoadType, which picks a page
 * number, fetches that page from remoteDataSource and hands the results to albumLocalDataSource.
 * REFRESH starts at page 0, APPEND takes its page number from the local source, and PREPEND ends
 * at once. All work runs on the injected dispatcher, and any exception becomes
 * MediatorResult.Error instead of propagating.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.coroutine.withContext
import app.model.Album
import app.playback.MediaSource
import kotlinx.coroutines.CoroutineDispatcher

@OptIn(ExperimentalPagingApi::class)
class AlbumsByArtistIdPagingSource(
    private val artistId: Long,
    private val remoteDataSource: AlbumRemoteDataSource,
    private val albumLocalDataSource : PlaylistDataSource,
    private val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, Album>() {

    /**
     * Sent as itemsCount on every request; it is fixed here rather than read from state.config, so
     * it stays 20 whatever page size the Pager uses.
     */
    private val pageSize = 20
    private val listType = "k20"

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, Album>
    ): MediatorResult = try {
        withContext(dispatcher) {

            val nexPageNumber = when (loadType) {
                LoadType.REFRESH -> 0
                // Returning Success(true) out of the withContext block marks the start as reached,
                // so Paging stops asking for earlier pages and no request is made.
                LoadType.PREPEND -> return@withContext MediatorResult.Success(
                    true
                ) // no previous page available
                // The APPEND page number is whatever updatePlaylistPart returns for this artist;
                // state is not consulted.
                LoadType.APPEND -> albumLocalDataSource.updatePlaylistPart(
                    playlistId = artistId
                )
            }

            val response = remoteDataSource.getAlbums(
                request = MediaSource(
                    page = nexPageNumber,
                    itemsCount = pageSize,
                    musicId = artistId,
                    listType = listType
                )
            )

            // This runs only after getAlbums has returned, so a failed fetch jumps to the catch
            // before any local change is made for the refresh.
            if (loadType == LoadType.REFRESH) {
                albumLocalDataSource.updateTracks(
                    playlistId = artistId
                )
            }
            response.results?.let { tracks ->
                albumLocalDataSource.deleteItems(
                    tracks,
                )
            }

            // A null next ends paging: if page 3 comes back with next == null, no further APPEND
            // is requested.
            MediatorResult.Success(endOfPaginationReached = response.next == null )
        }
    } catch (exception: Exception) {
        MediatorResult.Error(exception)
    }
}
