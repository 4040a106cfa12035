package discovery.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import app.discovery.mapping.DiscoveryActionRequestMapper
import app.discovery.mapping.DiscoveryAssetRequestMapper
import app.discovery.mapping.DiscoveryLogRequestMapper
import app.discovery.mapping.DiscoverySourceRequestMapper
import app.service.FileApi
import discovery.DiscoveryLogRequestEntity
import discovery.api.CommentApiRemoteService
import discovery.data.CommentRemoteDataSourceImpl
import discovery.data.DiscoveryRemoteDataSource
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationsRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/*
 * The account's comment history (FileApi: ObserveCommentsFlowUseCase, ObserveCommentCountUseCase,
 * SetCommentAsViewUseCase, SetNotificationAsViewUseCase). Its implementation in the tree,
 * DiscoveryCommentPager, stays left out: its paging sources and wrappers are absent or name other members
 * (BookmarkSearchEffect, Artist, DiscoveryCommentHistoryRepositoryImpl); this one makes the same calls on the
 * comment data source: the history pages from comment/history, the notifications from comment/notifications,
 * both for the screen's from (the data source's host), pages of 10; a seen comment's log (batch) and a seen
 * notification's log.
 */
class CommentHistoryRepository(
    private val remote: DiscoveryRemoteDataSource,
    private val json: Json,
    private val commentMapper: Converter<ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse, DiscoveryCommentEntity>,
    private val notificationMapper: Converter<DiscoveryNotificationResponse, DiscoveryCommentEntityWithReply>,
    private val logMapper: Converter<DiscoveryLogRequestEntity, DiscoveryLogRequest>,
) : FileApi {

    /** The comment [id] seen in the history: its log goes to the batch endpoint. */
    override suspend fun fetchPageData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any =
        remote.logDiscoveryBatch(data, logMapper.convert(request), id) ?: Unit

    /** The notification of comment [id] seen: its log goes to the single log endpoint. */
    override suspend fun fetchSegmentData(data: String, id: Long, request: DiscoveryLogRequestEntity): Any =
        remote.logDiscovery(data, logMapper.convert(request), id) ?: Unit

    /** The account's comments under [data] (its from), newest first as the server pages them. */
    override fun fetchKey(data: String): Flow<PagingData<DiscoveryCommentEntity>> = pages { page ->
        json.decodeFromJsonElement(DiscoveryCommentsRemoteResponse.serializer(), remote.fetchReplies(page, data) as JsonElement)
            .comments.orEmpty().map(commentMapper::convert)
    }

    /** The replies and reactions to the account's comments under [data]. */
    override fun fetchMetadata(data: String): Flow<PagingData<DiscoveryCommentEntityWithReply>> = pages { page ->
        json.decodeFromJsonElement(DiscoveryNotificationsRemoteResponse.serializer(), remote.fetchStatus(page, data) as JsonElement)
            .notifications.orEmpty().map(notificationMapper::convert)
    }

    private fun <T : Any> pages(load: suspend (Int) -> List<T>) =
        Pager(PagingConfig(pageSize = 10), pagingSourceFactory = { NumberedPagingSource(load) }).flow
}

/**
 * Pages numbered from 0 (the data source asks for offset page * 10), as CommentHistoryPagingSource numbers
 * them: an empty page ends the list, any failure is the pager's error.
 */
class NumberedPagingSource<T : Any>(private val load: suspend (Int) -> List<T>) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val page = params.key.toIntOrZero()
        val items = load(page)
        LoadResult.Page(items, prevKey = if (page <= 0) null else page - 1, nextKey = if (items.isEmpty()) null else page + 1)
    } catch (exception: Throwable) {
        LoadResult.Error(exception)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = state.anchorPosition?.let { position ->
        state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }
}

/** A notification as the server sends it: its comment and reply as comments, the rest field for field. */
object NotificationResponseToEntity : Converter<DiscoveryNotificationResponse, DiscoveryCommentEntityWithReply> {
    override fun convert(from: DiscoveryNotificationResponse) = DiscoveryCommentEntityWithReply(
        comment = from.comment?.let(CommentResponseToEntity::convert),
        reply = from.reply?.let(CommentResponseToEntity::convert),
        type = from.type,
        username = from.username,
        avatar = from.avatar,
        reactions = from.reactions,
        id = from.id,
        date = from.date,
    )
}

/** The comment history over the comment service (the feed's Retrofit) and the app's JSON. */
fun commentHistoryRepository(service: CommentApiRemoteService, json: Json): FileApi = CommentHistoryRepository(
    CommentRemoteDataSourceImpl(service, json),
    json,
    CommentResponseToEntity,
    NotificationResponseToEntity,
    DiscoveryLogRequestMapper(DiscoveryActionRequestMapper(), DiscoveryAssetRequestMapper(), DiscoverySourceRequestMapper()),
)
