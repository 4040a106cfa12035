/*
 * Loads mood pages from the remote content source into the landing local store, as a Paging
 * RemoteMediator. REFRESH requests offset 0 and replaces the stored landing through updateLanding.
 * Other fetched loads add rows through insertLanding. PREPEND stops at once. A missing next link
 * in the response marks the end of the list, and failures become MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.MoodsOfLanding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class MoodsLandingPagingSource(
    private val remoteDataSource: ContentRemoteDataSource,
    private val moodOfLandingLocalDataSource: LandingDataSource,
    private val dispatcher: CoroutineDispatcher
) : RemoteMediator<Int, MoodsOfLanding>() {
    private val pageSize = 20
    private val cacheKey = "k20"

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MoodsOfLanding>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val nextPage = when (loadType) {
                    LoadType.REFRESH -> 0
                    // PREPEND reports the end at once, so loading only runs from the first page
                    // forward.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(
                        endOfPaginationReached = true
                    )

                    LoadType.APPEND -> moodOfLandingLocalDataSource.clearLanding()
                }

                val remoteMoods = remoteDataSource.getSearchPodcasts(
                    cacheKey = cacheKey,
                    limit = pageSize,
                    offset = nextPage
                )

                // The writes here are not wrapped in a database transaction. A null results list
                // skips the write.
                remoteMoods.results?.let { entities ->
                    when (loadType) {
                        LoadType.REFRESH -> moodOfLandingLocalDataSource.updateLanding(entities)
                        else -> moodOfLandingLocalDataSource.insertLanding(entities)
                    }
                }
                // A null next value ends pagination. A non-null one lets Paging request another
                // APPEND.
                val isEndOfList = remoteMoods.next == null
                MediatorResult.Success(endOfPaginationReached = isEndOfList)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
