/*
 * Remote mediator that fills the local landing-artist store from the remote playlist search, one
 * page of up to 20 at a time. A refresh starts at key 0 and replaces what is stored, an append
 * asks the local source where to continue, and a prepend stops at once. All work runs on the
 * injected dispatcher, and any exception is returned as MediatorResult.Error instead of being
 * thrown.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.ArtistsOfLandingTable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetArtistsOfLandingByPagingSource(
    private val remoteDataSource: ContentRemoteDataSource,
    private val artistOfLandingLocalDataSource: LandingDataSource2,
    private val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, ArtistsOfLandingTable>() {


    /**
     * Sent as the limit of every request, for both refresh and append.
     */
    private val pageSize: Int = 20
    private val landingKey = "k20"

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, ArtistsOfLandingTable>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val key = when (loadType) {
                    LoadType.REFRESH -> 0

                    // Nothing is loaded before the first page.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(
                        endOfPaginationReached = true,
                    )

                    // The key for the next page comes from the local store, so appends continue
                    // from what is already saved.
                    LoadType.APPEND -> artistOfLandingLocalDataSource.fetchLatest()
                }

                val remoteResponse = remoteDataSource.getSearchPlaylists(
                    key = landingKey,
                    limit = pageSize,
                    artistOfLanding = key,
                )

                // When results is null, nothing is saved, not even the clearing on refresh, so old
                // rows stay and success is still reported.
                remoteResponse.results?.run {
                    if (loadType == LoadType.REFRESH) {
                        artistOfLandingLocalDataSource.clearAndSaveMoods(
                            landings = this,
                        )
                    } else {
                        artistOfLandingLocalDataSource.saveMoods(
                            landings = this,
                        )
                    }
                }

                // Paging stops only when the server reports no next page. A page with fewer than
                // 20 items does not stop it.
                MediatorResult.Success(
                    endOfPaginationReached = remoteResponse.next == null,
                )
            }
        } catch (throwable: Exception) {
            MediatorResult.Error(throwable)
        }
    }
}
