/*
 * Keeps a local store of landing playlists filled from the remote source as a Paging
 * RemoteMediator. load turns the load type into a page number, fetches that page with a fixed key
 * and size, and saves the results. A refresh saves through saveSearchHistory and an append through
 * saveSearchPlaylists. All work runs on the injected dispatcher, and any Exception is returned as
 * MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.PlaylistsOfLanding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetPlaylistsOfLandingByPagingSource(
   private val remoteDataSource: ContentRemoteDataSource,
   private val playlistOfLandingLocalDataSource: LocalSearchDao ,
    private val dispatcher: CoroutineDispatcher

) : RemoteMediator<Int, PlaylistsOfLanding>() {
    /**
     * Sent unchanged as landingKey with every remote page request.
     */
    private val landingKey = "k20"

    /**
     * Item count asked for in every request.
     */
    private val pageSize = 20
    override suspend fun load(
        loadType: LoadType,
        loadState: PagingState<Int, PlaylistsOfLanding>,
    ): MediatorResult = try {
        withContext(dispatcher) {
            // getting page number
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }

                // Nothing comes before the first page, so prepend ends at once without a network
                // call.
                LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // The append page index comes from the local store, not from loadState.
                    playlistOfLandingLocalDataSource.loadSearchHistoryPage()
                }
            }

            // getting the page and save it in database
            val response = remoteDataSource.getSearchLyrics(
                landingKey = landingKey,
                pageSize = pageSize,
                page = page
            )
            // If results is null, nothing is saved, yet Success is still returned.
            response.results?.let {
                if (loadType == LoadType.REFRESH) {
                    playlistOfLandingLocalDataSource.saveSearchHistory(
                        it
                    )
                } else {
                    playlistOfLandingLocalDataSource.saveSearchPlaylists(
                        it
                    )

                }
            }

            // A null next ends appending; otherwise Paging may call load with APPEND again.
            MediatorResult.Success(
                endOfPaginationReached = response.next == null,
            )
        }
    } catch (exception: Exception) {
        MediatorResult.Error(exception)
    }
}
