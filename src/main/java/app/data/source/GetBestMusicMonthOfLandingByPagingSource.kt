/*
 * Remote mediator that pages the landing's best-of-month music from the remote feed search into
 * two local stores. A refresh asks for key 0, an append takes its key from the landing store, and
 * a prepend ends at once. Each page is saved to the music store and then to the landing list.
 * Paging ends when the response has no next link, and exceptions come back as
 * MediatorResult.Error.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.model.BestMusicMonthOfLanding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class GetBestMusicMonthOfLandingByPagingSource(
    private val remoteDataSource: ContentRemoteDataSource,
    private val musicLocalDataSource: MusicLocalDataSource,
    private val musicOfLandingLocalDataSource: MusicOfLandingLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
) : RemoteMediator<Int, BestMusicMonthOfLanding>() {
    /**
     * Passed as the limit on every feed request.
     */
    private val pageSize: Int = 20
    private val landingKey = "k20"

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BestMusicMonthOfLanding>,
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val key = when (loadType) {
                    LoadType.REFRESH -> 0

                    // Nothing is loaded before the first page.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(
                        endOfPaginationReached = true,
                    )

                    // The append key is read from the landing store, so it depends on what earlier
                    // pages saved.
                    LoadType.APPEND -> musicOfLandingLocalDataSource.loadMusicOfLanding()
                }

                val remoteResponse = remoteDataSource.getSearchFeeds(
                    key = landingKey,
                    limit = pageSize,
                    musicOfLanding = key,
                )

                // With a null results list this block is skipped. A refresh then clears nothing,
                // and success is still returned.
                remoteResponse.results?.run {

                    if (loadType == LoadType.REFRESH) {
                        // The clear runs before the new page is saved, so a refresh leaves only
                        // the fresh page in the landing store.
                        musicOfLandingLocalDataSource.clearMusicOfLanding()
                    }

                    // The music rows are written before the landing entries, on refresh and append
                    // alike.
                    musicLocalDataSource.saveRelatedAlbums(
                        list = this,
                    )

                    musicOfLandingLocalDataSource.saveMusicOfLanding(this)
                }

                MediatorResult.Success(
                    endOfPaginationReached = remoteResponse.next == null,
                )
            }
        } catch (throwable: Exception) {
            MediatorResult.Error(throwable)
        }
    }
}
