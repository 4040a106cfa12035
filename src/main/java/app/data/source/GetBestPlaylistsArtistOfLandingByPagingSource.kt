/*
 * RemoteMediator that fills the local search cache from getSearchArtists, 20 items per page under
 * a fixed key. Refresh fetches page 0 and hands results to saveSearchItems. Append asks the local
 * DAO for the page number and hands results to saveSearchArtists. Prepend never fetches. Work runs
 * on the injected dispatcher, and any Exception becomes MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.BestPlaylistsArtistOfLanding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetBestPlaylistsArtistOfLandingByPagingSource(
    val remoteDataSource: ContentRemoteDataSource,
    val playlistOfLandingLocalDataSource: LocalSearchDao,
    val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, BestPlaylistsArtistOfLanding>() {
    val landingKey = "k20"
    val pageSize = 20
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BestPlaylistsArtistOfLanding>,
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val pageNo = when (loadType) {
                    LoadType.REFRESH -> {
                        0
                    }
                    LoadType.PREPEND -> {
                        // Returning from withContext here skips the network call, and this Success
                        // becomes the result of load.
                        return@withContext MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                    LoadType.APPEND -> {
                        // The next page number comes from loadSearchPage rather than from state,
                        // so append depends on what the DAO has recorded.
                        playlistOfLandingLocalDataSource.loadSearchPage()
                    }
                }
                val response = remoteDataSource.getSearchArtists(landingKey, pageSize, pageNo)
                if (response.results != null && loadType == LoadType.REFRESH) {
                    playlistOfLandingLocalDataSource.saveSearchItems(response.results)
                }
                if (response.results != null && loadType != LoadType.REFRESH) {
                    playlistOfLandingLocalDataSource.saveSearchArtists(response.results)
                }
                // Pagination ends only when next is null, so null results alongside a next link
                // still report success without writing anything.
                MediatorResult.Success(
                    endOfPaginationReached = response.next == null
                )
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
