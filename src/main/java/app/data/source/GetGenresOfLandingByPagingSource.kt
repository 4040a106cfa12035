/*
 * RemoteMediator that fills the local landing-genre store from getSearchVideos, 20 items per page
 * under a fixed key. Refresh starts at page 0, append takes its page number from the local source,
 * and prepend ends at once. Work runs on the injected dispatcher, and any Exception is returned as
 * MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.GenreOfLanding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetGenresOfLandingByPagingSource(
    val remoteDataSource: ContentRemoteDataSource,
    val genreOfLandingLocalDataSource: GenreOfLandingLocalDataSource,
    val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, GenreOfLanding>() {
    val landingKey = "k20"
    val pageSize = 20
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GenreOfLanding>,
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val pageNo = when (loadType) {
                    LoadType.REFRESH -> {
                        0
                    }
                    LoadType.PREPEND -> {
                        return@withContext MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                    LoadType.APPEND -> {
                        // The append page number comes from loadGenresOfLanding, so it follows
                        // stored progress instead of the PagingState.
                        genreOfLandingLocalDataSource.loadGenresOfLanding()
                    }
                }
                val response = remoteDataSource.getSearchVideos(landingKey, pageSize, pageNo)
                if (response.results != null && loadType == LoadType.REFRESH) {
                    // Clearing happens only when refresh returns non-null results, so a null
                    // refresh leaves the old genres in place.
                    genreOfLandingLocalDataSource.clearAndSaveGenresOfLanding(response.results)
                }
                if (response.results != null && loadType != LoadType.REFRESH) {
                    genreOfLandingLocalDataSource.saveGenresOfLanding(response.results)
                }
                // A null next link marks the end, and append then stops calling load.
                MediatorResult.Success(
                    endOfPaginationReached = response.next == null
                )
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
