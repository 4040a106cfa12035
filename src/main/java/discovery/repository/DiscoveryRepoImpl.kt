/*
 * Serves paged discovery and bookmark posts plus observed filter chips, keeping the paging flows
 * it builds in one map keyed by FromShareKey so repeat requests can reuse them. Each paged request
 * builds a Pager from a remote mediator and a paging source over the local post data source. The
 * rows are then mapped to posts and cached in a long-lived scope. searchPage evicts other variants
 * of the same screen and channel before its lookup, and searchHistory clears every cached flow.
 */
package discovery.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.coroutine.runBlockingCoroutine
import app.discovery.model2.DiscoveryChipsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import app.service.SearchApi
import discovery.DiscoveryFilterChipEntity
import discovery.DiscoveryPost
import discovery.FromShareKey
import discovery.PostQuery
import discovery.data.ChipsLocalDataSource
import discovery.data.DiscoveryItemLocalDataSource
import discovery.data.DiscoverySurveyDataSource
import discovery.data.PostDiscoveryDataSource
import discovery.data.PostDiscoveryRemoteDataSource
import discovery.data.RefreshSegmentationDataSource
import discovery.data.SurveyRemoteDataSource
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Provides paged discovery posts, bookmarks and filter chips, mapping post responses into posts.
 * @property discoveryPostsDataBase post local database handed to the remote mediators
 * @property discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList convert post responses to posts with medias
 * @property discoveryPostsWithMediaListToDiscoveryPostEntity convert post with media to post entity
 * @property discoveryChipsTableListToDiscoveryFilterChipEntityList convert chips tables to filter chip entities
 */
class DiscoveryRepoImpl(
    private val remotePostDataSource: SurveyRemoteDataSource,
    val localPostDiscoveryDataSource: PostDiscoveryDataSource,
    private val localPostDiscoveryReactionDataSource: PostDiscoveryRemoteDataSource,
    private val localSurveyDiscoveryDataSource: DiscoverySurveyDataSource,
    private val discoveryPostsDataBase: DiscoveryPostsDataBase,
    private val localKeyDataSource: DiscoveryItemLocalDataSource,
    private val refreshSegmentationDataSource: RefreshSegmentationDataSource,
    private val discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList: Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>>,
    private val discoveryPostsWithMediaListToDiscoveryPostEntity: Converter<DiscoveryPostsWithMediaList, DiscoveryPost>,
    private val json: Json,
    private val discoveryChipsDataSource: ChipsLocalDataSource,
    val discoveryChipsTableListToDiscoveryFilterChipEntityList: Converter<List<DiscoveryChipsTable>, List<DiscoveryFilterChipEntity>>,
    private val dispatcher: CoroutineDispatcher,
    defaultDispatcher: CoroutineDispatcher
) : SearchApi {
    /**
     * Long-lived scope that cachedIn uses to share paging data. The SupervisorJob keeps one
     * failing child from cancelling the others, and defaultDispatcher is used only here.
     */
    private val scope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Cache of built paging flows shared by bookmark and post requests. Bookmark keys always carry
     * the fixed bookmark topic, null share id and tags, and empty sub topics. searchHistory
     * empties the whole map.
     */
    private val bookmarkPagingData = mutableMapOf<FromShareKey, Flow<PagingData<DiscoveryPost>>>()

    /**
     * Observes positions from the local post data source
     * @param channelName channel whose positions are observed
     */
    override fun searchSuggestions(
        channelName: String,
        favTopics: List<String>
    ): Flow<List<Int>> =
        localPostDiscoveryDataSource.getBannerPositions(
            channelName,
            favTopics
        )

    /**
     * Get bookmarked posts
     * @param from is used as a key to determine screen
     * @param useCache reuse the flow already cached for the key
     * @return flow of paging data containing post
     * List that can use for pagination
     */
    override fun searchItems(
        pagingConfig: PagingConfig,
        from: String,
        useCache: Boolean
    ): Flow<PagingData<DiscoveryPost>> {
        // Only from changes between bookmark keys; every other field is fixed here.
        val fromShareKey = FromShareKey(
            from = from,
            shareId = null,
            topic = "bookmark_discovery_native",
            subTopics = emptyList(),
            tags = null,
            isGrid = false
        )
        // With useCache true, a cached flow for this key is returned as is. With false, or on a
        // miss, a fresh Pager replaces it below.
        if (useCache) bookmarkPagingData[fromShareKey]?.let {
            return it
        }
        // The mediator receives the post database, data sources and converter for this from. The
        // paging source reads the local posts, and BookmarkFlow maps each row to a post before
        // cachedIn shares the mapped stream among collectors.
        @OptIn(ExperimentalPagingApi::class) val newItem = BookmarkFlow(
            Pager(
                config = pagingConfig,
                remoteMediator = DiscoveryBookmarkRemoteMediator(
                    discoveryPostsDataBase,
                    remotePostDataSource,
                    localPostDiscoveryDataSource,
                    dispatcher,
                    discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList,
                    from,
                    json
                ),
                // The saved posts are read back under the bookmarks' fixed channel and this from.
                pagingSourceFactory = { localPostDiscoveryDataSource.getPagedPosts("bookmark_discovery_native", from, emptyList()) }
            ).flow
        ).cachedIn(scope)
        // Removing before storing drops the old flow and puts the key last in the map's insertion
        // order, even when it replaces an existing entry.
        bookmarkPagingData.remove(fromShareKey)
        bookmarkPagingData[fromShareKey] = newItem
        return newItem
    }

    /**
     * Drops the cached paging flows, then runs the reaction and post data source steps
     */
    override suspend fun searchHistory() {
        // Clearing first makes later searchItems and searchPage calls build new Pagers instead of
        // returning flows cached before the two data source calls below.
        bookmarkPagingData.clear()

        localPostDiscoveryReactionDataSource.savePostView()
        localPostDiscoveryDataSource.insertPost()
    }

    override suspend fun searchFilters() {
        localPostDiscoveryDataSource.clear()
    }

    /**
     * Observes the filter chips of a channel mapped into entities
     * @param channelName channel whose chips are observed
     */
    override fun searchCorrection(channelName: String): ChipsFlow = ChipsFlow(
        discoveryChipsDataSource.observeChips(channelName),
        this
    )

    /**
     * Get posts according to topic and sub topic
     * mapping them into post entity
     * @return flow of paging data containing post entities
     * List that can use for pagination
     */
    override fun searchPage(postQuery: PostQuery): Flow<PagingData<DiscoveryPost>> {
        // Full key for this query; unlike bookmark keys, share id, sub topics, tags and grid mode
        // all come from the query.
        val currentFromShareKey = FromShareKey(
            from = postQuery.from,
            shareId = postQuery.shareId,
            topic = postQuery.channelName,
            subTopics = postQuery.subTopics,
            tags = postQuery.tags,
            isGrid = postQuery.isGrid
        )
        // Cached keys for the same screen and channel. A bookmark key can match here only when
        // channelName equals the fixed bookmark topic.
        val currentShareKeyList =
            bookmarkPagingData.filter { it.key.from == postQuery.from && it.key.topic == postQuery.channelName }.keys
        // Among those, a key differing in share id, tags, grid mode or sub topics counts as stale.
        // For example, a cached key with shareId "a" for this screen and channel is dropped when
        // the query's shareId is null, so older variants are not kept beside the current one.
        val nonCurrentList =
            currentShareKeyList.filter { it.shareId != postQuery.shareId || it.tags != postQuery.tags || it.isGrid != postQuery.isGrid || it.subTopics != postQuery.subTopics }
        for (nonCurrent in nonCurrentList) {
            bookmarkPagingData.remove(nonCurrent)
        }
        // A cached flow left under the exact key is reused, and nothing below runs.
        bookmarkPagingData[currentFromShareKey]?.let {
            return it
        }
        // The wrapped block calls fetchPostsPage with channel and tags only when the query has a
        // share id; with a null share id it does nothing.
        runBlockingCoroutine {
            postQuery.shareId?.let {
                localPostDiscoveryDataSource.fetchPostsPage(postQuery.channelName, postQuery.tags)
            }
        }
        // The mediator receives every query field plus the survey, segmentation, key and chips
        // data sources. The paging source reads local posts by channel, from and tags, and
        // PostFlow maps rows to posts before cachedIn shares them.
        @OptIn(ExperimentalPagingApi::class) val flow = PostFlow(
            Pager(
                config = postQuery.pagingConfig,
                remoteMediator = DiscoveryPostRemoteMediator(
                    postQuery.channelName,
                    discoveryPostsDataBase,
                    remotePostDataSource,
                    localPostDiscoveryDataSource,
                    localSurveyDiscoveryDataSource,
                    refreshSegmentationDataSource,
                    localKeyDataSource,
                    postQuery.pagingConfig,
                    dispatcher,
                    discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList,
                    json,
                    postQuery.isGrid,
                    discoveryChipsDataSource,
                    postQuery.tags,
                    postQuery.from,
                    postQuery.subTopics,
                    postQuery.shareId
                ),
                pagingSourceFactory = { localPostDiscoveryDataSource.getPagedPosts(postQuery.channelName, postQuery.from, postQuery.tags) }
            ).flow
        ).cachedIn(scope)
        // Stored without removing first, unlike searchItems; reaching here means the lookup above
        // found no entry for this key.
        bookmarkPagingData[currentFromShareKey] = flow
        return flow
    }

    /**
     * Wraps a row paging flow so each collector gets rows mapped item by item into posts through
     * the repository's converter. It is inner so it can reach that private converter.
     */
    private inner class PostFlow(private val flow: Flow<PagingData<DiscoveryPostsWithMediaList>>) :
        Flow<PagingData<DiscoveryPost>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DiscoveryPost>>) =
            flow.collect(PostFlowCollector(collector))

        private inner class PostFlowCollector(private val downstreamCollector: FlowCollector<PagingData<DiscoveryPost>>) :
            FlowCollector<PagingData<DiscoveryPostsWithMediaList>> {
            override suspend fun emit(value: PagingData<DiscoveryPostsWithMediaList>) {
                downstreamCollector.emit(value.map {
                    discoveryPostsWithMediaListToDiscoveryPostEntity.convert(
                        it
                    )
                })
            }
        }
    }

    /**
     * Same mapping as PostFlow, used as a separate type for the bookmark Pager in searchItems.
     */
    private inner class BookmarkFlow(private val flow: Flow<PagingData<DiscoveryPostsWithMediaList>>) :
        Flow<PagingData<DiscoveryPost>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DiscoveryPost>>) =
            flow.collect(BookmarkFlowCollector(collector))

        private inner class BookmarkFlowCollector(private val downstreamCollector: FlowCollector<PagingData<DiscoveryPost>>) :
            FlowCollector<PagingData<DiscoveryPostsWithMediaList>> {
            override suspend fun emit(value: PagingData<DiscoveryPostsWithMediaList>) {
                downstreamCollector.emit(value.map {
                    discoveryPostsWithMediaListToDiscoveryPostEntity.convert(
                        it
                    )
                })
            }
        }
    }
}
