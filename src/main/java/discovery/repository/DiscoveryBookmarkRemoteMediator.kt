/*
 * Feeds a paged bookmark list from the network into the local Room database as a Paging
 * RemoteMediator. Each load requests one page, keeps only items whose type is a known card type,
 * converts them and stores them under the "bookmark_discovery_native" key in one transaction. The
 * page index is a companion counter that REFRESH resets and each fetch advances, so pages line up
 * only when loads run in order.
 */
package discovery.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.browser.util.Converter
import discovery.data.PostDiscoveryDataSource
import discovery.data.SurveyRemoteDataSource
import discovery.factory.CardType
import app.discovery.model2.DiscoveryPostsWithMediaList
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

@OptIn(ExperimentalPagingApi::class)
class DiscoveryBookmarkRemoteMediator(
    private val database: DiscoveryPostsDataBase,
    private val remotePostDiscoveryDataSource: SurveyRemoteDataSource,
    private val localPostDiscoveryDataSource: PostDiscoveryDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList: Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>>,
    private val source:String?,
    private val json: Json
) : RemoteMediator<Int, DiscoveryPostsWithMediaList>() {

    /**
     * Because it sits in the companion object, every instance of this mediator shares this one
     * counter.
     */
    companion object {
        // Index of the next page to request from the server
        var loadCount: Int = 0
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DiscoveryPostsWithMediaList>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                when (loadType) {
                    // Only forward paging is supported; this value becomes the result of the whole
                    // load.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                    // Restarts from page 0, while APPEND keeps the counter. For example, REFRESH
                    // requests page 0 and leaves the counter at 1, so the next APPEND requests
                    // page 1.
                    LoadType.REFRESH -> loadCount = 0
                    LoadType.APPEND -> {

                    }
                }

                val result = remotePostDiscoveryDataSource.getSurveyStatus(
                    loadCount,
                    state.config.pageSize,

                    ).parseResponseOrThrow<List<DiscoveryPostsRemoteResponse>>(
                    json
                ).filter {
                    // The filter runs before the emptiness check, so a page whose items all have
                    // unknown types also ends pagination.
                    CardType.CardTypeLookup.containsName(it.type.orEmpty())
                }
                // A network or parse failure throws before this line, so a retry asks for the same
                // page. A failure in the transaction below comes after the counter has already
                // moved on.
                loadCount++

                val nextPageKey = result.isEmpty()
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        // On refresh, this call runs before the insert, inside the same
                        // transaction and with the same key.
                        localPostDiscoveryDataSource.fetchPostsPage("bookmark_discovery_native", emptyList())
                    }
                    // Rows are tagged with the given source, or with "bw4" when none was passed.
                    localPostDiscoveryDataSource.insert(
                        discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList.convert(result),
                        "bookmark_discovery_native",
                        emptyList(),
                        source ?: "bw4"
                    )
                }
                MediatorResult.Success(endOfPaginationReached = nextPageKey)
            }
        } catch (e: Exception) {
            // Any exception from the request, parsing, conversion or database becomes a Paging
            // error result and is not rethrown.
            MediatorResult.Error(e)
        }
    }

}
