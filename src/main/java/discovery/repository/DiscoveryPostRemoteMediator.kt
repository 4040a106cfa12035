/*
 * Pages discovery posts for one channel (query) from the remote service into the local Room
 * database, where the Paging library reads them back. Each load reads two stored counters to know
 * where to resume. It then fetches a page, plus chips and survey state on refresh, and may put one
 * directly requested post in front. Posts with an unrecognized card type are dropped, and the
 * posts, chips and both counters are written in one transaction. Any failure becomes
 * MediatorResult.Error, and the stored counters stay as they were.
 */
package discovery.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.browser.util.Converter
import app.discovery.model2.DiscoveryChipsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import app.discovery.model2.DiscoveryPostKeysTable
import app.discovery.model2.ChannelNameCount
import discovery.data.ChipsLocalDataSource
import discovery.data.DiscoveryItemLocalDataSource
import discovery.data.DiscoverySurveyDataSource
import discovery.data.PostDiscoveryDataSource
import discovery.data.RefreshSegmentationDataSource
import discovery.data.SurveyRemoteDataSource
import discovery.factory.CardType
import discovery.factory.IntPair
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverPostsChipRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponseWithChips
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/**
 * query is the channel name that scopes every stored post, key, chip and counter; topics and
 * category go both into the requests and into the stored posts.
 */
@OptIn(ExperimentalPagingApi::class)
class DiscoveryPostRemoteMediator(
    val query: String,
    val database: DiscoveryPostsDataBase,
    private val remotePostDiscoveryDataSource: SurveyRemoteDataSource,
    private val localPostDiscoveryDataSource: PostDiscoveryDataSource,
    private val localSurveyDiscoveryDataSource: DiscoverySurveyDataSource,
    private val refreshSegmentationDataSource: RefreshSegmentationDataSource,
    private val localKeyDataSource: DiscoveryItemLocalDataSource,
    private val pagingConfig: PagingConfig,
    private val dispatcher : CoroutineDispatcher,
    private val discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList: Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>>,
    private val json: Json,
    private val chipsEnabled: Boolean,
    private val discoveryChipsDataSource: ChipsLocalDataSource,
    val topics: List<String>?,
    val category: String?,
    private val subTopics: List<String>,
    private val source : String?
) : RemoteMediator<Int, DiscoveryPostsWithMediaList>() {

    /**
     * Returns Success(true) without a request for PREPEND, and for APPEND when no key is stored
     * for this channel. Otherwise the end is reached only when no recognized post survives
     * filtering, so a page made wholly of unknown card types also stops paging.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DiscoveryPostsWithMediaList>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                // The segmentation counter is the server page number and is kept apart from
                // loadKey. For example, with a stored count of 3, a refresh asks for page 3 with
                // load key 0 and saves count 4 and key 1. The next append then reads key 1, asks
                // for page 4, and saves 5 and 2.
                val remoteKey = refreshSegmentationDataSource.get(query)

                val loadKey =
                    when (loadType) {
                        LoadType.REFRESH -> 0

                        LoadType.PREPEND -> return@withContext MediatorResult.Success(true)

                        LoadType.APPEND -> {
                            // A missing stored key ends appending without any request.
                            database.withTransaction { localKeyDataSource.getItem(query)?.key }
                                ?: return@withContext MediatorResult.Success(true)
                        }
                    }

                // The direct post is fetched only when a source is given and the load key is 0,
                // which REFRESH always sets. It runs at the same time as the page request in the
                // withContext scope, so a failure in either one cancels the scope and comes back
                // as Error.
                val selectedPost : Deferred<DiscoveryPostsRemoteResponse?>? = if (source != null && loadKey == 0){
                    async()  {
                        val response =   remotePostDiscoveryDataSource.submitSurveyAnswer(
                            category = category,
                            source
                        ).parseResponseOrThrow<DiscoveryPostsRemoteResponse>(json)
                        response
                    }
                } else {
                    null
                }


                val result : Deferred<Pair<List<DiscoveryPostsRemoteResponse>?,
                        List<DiscoverPostsChipRemoteResponse>?>> = async() {
                    // The load key goes in as the third argument, which loadPostsWithChips calls
                    // pageSize.
                    loadPostsWithChips(
                        isRefresh = loadType == LoadType.REFRESH,
                        page = remoteKey,
                        loadKey
                    )

                }


                // Awaiting the same Deferred twice gives the same finished value. Null posts
                // become an empty list, while null chips stay null so the stored chips are left
                // untouched.
                val dataResult = result.await().first?: emptyList()
                val dataChips = result.await().second

                val concatDataList : MutableList<DiscoveryPostsRemoteResponse> = dataResult.toMutableList()

                val directResult = selectedPost?.await()

                // The direct post goes at index 0, ahead of the page's posts.
                if (directResult != null) {
                    concatDataList.add(0, directResult)
                }

                val concatDataActualList : MutableList<DiscoveryPostsRemoteResponse> = mutableListOf()

                // Only posts whose type the card type lookup recognizes are kept; a missing type
                // is passed as an empty name.
                concatDataList.forEach {
                    if (CardType.CardTypeLookup.containsName(it.type?:"")){
                        concatDataActualList.add(it)
                    }
                }

                database.withTransaction {

                    // Chips are replaced only on refresh, and only when the server sent a chips
                    // list.
                    if (loadType == LoadType.REFRESH) {
                        if (dataChips != null) {
                            updateChips(dataChips)
                        }
                    }

                    // Both counters advance in the same transaction as the post insert, so a
                    // failed write rolls all of them back together.
                    refreshSegmentationDataSource.save(
                        ChannelNameCount(query, remoteKey + 1)
                    )

                    localKeyDataSource.saveItem(
                        DiscoveryPostKeysTable(
                            channelName = query,
                            key = loadKey + 1,
                        )
                    )

                    // fetchPostsPage runs only on refresh, before the new posts are inserted in
                    // this same transaction.
                    if (loadType == LoadType.REFRESH) {
                        localPostDiscoveryDataSource.fetchPostsPage(query, topics)
                    }

                    val listMapped = discoveryPostsRemoteResponseListToDiscoveryPostsWithMediaListList.convert(concatDataActualList)

                    // Stored under this channel, its chips and its from, the keys the pager reads
                    // them back by (getPagedPosts); a missing from is the default "bw4".
                    localPostDiscoveryDataSource.insert(listMapped, query, topics, category ?: "bw4")
                }


                MediatorResult.Success(concatDataActualList.isEmpty())
            }
        } catch (exception: Exception) {
            // Exceptions from the requests, response parsing or database writes all end here.
            MediatorResult.Error(exception)
        }
    }

    /**
     * On append only posts are fetched and chips are null. On refresh the survey states are
     * updated first, and then one request returns posts and chips together. pageSize is paired
     * with the configured page size in an IntPair.
     */
    private suspend fun loadPostsWithChips(
        isRefresh: Boolean,
        page: Int,
        pageSize: Int
    ): Pair<List<DiscoveryPostsRemoteResponse>?, List<DiscoverPostsChipRemoteResponse>?> {
        if (!isRefresh) {
            return fetchPosts(page, pageSize) to null
        }

        updateSurveyStates(category)

        val response = remotePostDiscoveryDataSource.submitSurvey(
            page,
            query,
            IntPair(pageSize, pagingConfig.pageSize),
            chipsEnabled,
            topics ?: emptyList(),
            category,
            subTopics
        ).parseResponseOrThrow<DiscoveryPostsRemoteResponseWithChips>(json)

        return response.posts to response.chips
    }

    /**
     * Deletes every chip of this channel and then saves the new ones, each with id 0L and with
     * null names stored as empty strings. The caller runs this inside the load transaction, so the
     * delete and the save commit together.
     */
    private suspend fun updateChips(chips: List<DiscoverPostsChipRemoteResponse>) {
        discoveryChipsDataSource.deleteChips(query)
        val updatedChips = chips.map {
            DiscoveryChipsTable(
                0L,
                name = it.name?:"",
                channelName = query
            )
        }
        discoveryChipsDataSource.saveChips(ArrayList(updatedChips))
    }

    /**
     * Marks as seen each stored survey in this category (default "bw4") whose submission
     * succeeded; surveys with no id are skipped. This runs outside the load transaction, so these
     * writes stay even if the page request fails later.
     */
    private suspend fun updateSurveyStates(category: String?) {
        val surveyStates = localSurveyDiscoveryDataSource.fetchSurveys(category ?: "bw4")
        surveyStates?.forEach { discoveryListItem ->
            if (discoveryListItem.post.submitState is DiscoverySurveySubmitStateModel.Success) {
                discoveryListItem.post.surveyId?.toInt()?.let { surveyId ->
                     localSurveyDiscoveryDataSource.markSurveySeen(surveyId, category ?: "bw4")
                }
            }
        }
    }

    /**
     * Appends use one of two endpoints depending on chipsEnabled. Without chips, the request takes
     * the IntPair and the response is a bare list. With chips, the request takes the bare pageSize
     * and the posts come wrapped with chips; only the posts are kept, and null becomes an empty
     * list.
     */
    private suspend fun fetchPosts(page: Int, pageSize: Int): List<DiscoveryPostsRemoteResponse> {
        return if (chipsEnabled.not()) {
            val response = remotePostDiscoveryDataSource.fetchSurveyItems(
                page,
                query,
                IntPair(pageSize, pagingConfig.pageSize),
                chipsEnabled,
                topics ?: emptyList(),
                category,
                subTopics
            )
            response.parseResponseOrThrow<List<DiscoveryPostsRemoteResponse>>(json)

        } else {
            val response = remotePostDiscoveryDataSource.fetchSurveyList(page, query, pageSize, topics ?: emptyList(), category, subTopics)
            val myResponse= response.parseResponseOrThrow<DiscoveryPostsRemoteResponseWithChips>(json)
                    myResponse.posts ?: emptyList()

        }
    }
}
