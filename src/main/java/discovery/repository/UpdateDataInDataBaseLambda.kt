/*
 * Writes one loaded page of posts to local storage for DiscoveryPostRemoteMediator. On a refresh
 * with posts, it first records the page position in the cache and the database and calls
 * fetchPostsPage. It then resets the query's key to page 0 and updates chips when present. After
 * that it always uploads the converted posts and saves page + 1 as the next key.
 */
package discovery.repository

import androidx.paging.LoadType
import app.discovery.model2.ChannelNameCount
import app.discovery.model2.DiscoveryPostKeysTable
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverPostsChipRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse

internal class UpdateDataInDataBaseLambda(
    private val loadType: LoadType,
    private val listOfPost: List<DiscoveryPostsRemoteResponse>,
    private val mediator: DiscoveryPostRemoteMediator,
    private val postPageToLoad: Int,
    private val redirectResponses: Pair<List<DiscoveryPostsRemoteResponse>, List<DiscoverPostsChipRemoteResponse>?>,
    private val page: Int,
) {

    suspend operator fun invoke() {
        val nextKey = mediator.postKeyLocalDatasource
        val query = mediator.query
        // An empty refresh skips this block, so the earlier position, key and chips stay as they
        // were.
        if (loadType == LoadType.REFRESH && listOfPost.isNotEmpty()) {
            // The in-memory cache and the database row get the same value, postPageToLoad.
            PostPositionCache.postPositions[query] = postPageToLoad
            mediator.database.discoveryDao().insertPostPosition(
                ChannelNameCount(
                    channelName = query,
                    channelId = postPageToLoad
                )
            )
            mediator.postLocalDataSource.fetchPostsPage(
                channelName = query,
                subjectId = mediator.topics
            )
            // This reset is overwritten by the save at the end of the same call. For example, with
            // page 3 the key goes to 0, then to 4.
            nextKey.saveItem(
                DiscoveryPostKeysTable(
                    categoryId = query,
                    page = 0
                )
            )
            redirectResponses.second?.let { chips ->
                mediator.updateChipInDb(chips)
            }
        }
        // This runs for every load type, even with an empty list.
        mediator.postLocalDataSource.uploadPosts(
            entities = mediator.responseMapper.convert(listOfPost),
            channelName = query,
            subjectId = mediator.topics,
            title = mediator.category
        )
        // The stored key always points one past the page just written. For example, page 0 stores
        // 1.
        nextKey.saveItem(
            DiscoveryPostKeysTable(
                categoryId = query,
                page = page + 1
            )
        )
    }
}
