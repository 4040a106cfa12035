/*
 * Acts as a Paging RemoteMediator. Each load picks an offset from the load type, then asks the
 * remote source for up to pageSize albums under landingKey starting at that offset. It writes them
 * to the local source and reports whether the server has a further page. All of this work runs on
 * the injected dispatcher, and any exception thrown inside becomes MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.Album
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fills the popular albums of the landing page by page, like the other landing mediators: a
 * refresh replaces what is stored, later pages start at the number of albums stored.
 */
@OptIn(ExperimentalPagingApi::class)
class GetPopularAlbumsOfLandingByPagingSource(
    val remoteDataSource: ContentRemoteDataSource,
    val albumOfLandingLocalDataSource: LatestMusicLocalDataSource,
    val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, Album>() {
    val landingKey = "k20"
    val pageSize = 20

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Album>): MediatorResult {
        return try {
            withContext(dispatcher) {
                val offset = when (loadType) {
                    LoadType.REFRESH -> 0
                    // Pages are only added at the end, so a prepend stops at once without a
                    // request.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                    LoadType.APPEND -> albumOfLandingLocalDataSource.getLatestMusicPage()
                }
                val response = remoteDataSource.getSearchAlbums(landingKey, pageSize, offset)
                val albums = response.results
                if (albums != null) {
                    // A null results list skips storage entirely but still returns Success below.
                    if (loadType == LoadType.REFRESH) {
                        albumOfLandingLocalDataSource.deleteLatestMusicList(albums)
                    } else {
                        albumOfLandingLocalDataSource.saveLatestMusicList(albums)
                    }
                }
                // The end is reached when the response has no next link.
                MediatorResult.Success(endOfPaginationReached = response.next == null)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
