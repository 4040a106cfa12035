/*
 * Implements PostDiscoveryDataSource on top of DiscoveryQueryDao, turning each call into one DAO
 * call or a short sequence of them. Tag lists are flattened with joinToString before reaching the
 * DAO, so one list gives the same string in banner queries, stored chips, paging queries and
 * status updates. insert walks the posts in order, and for each one the post row is written before
 * its media, because the media rows need the id the post insert returns.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import discovery.dao.DiscoveryQueryDao
import androidx.paging.PagingSource

class LocalPostDiscoveryDataSourceImpl(private val discoveryPostDao: DiscoveryQueryDao) :
    PostDiscoveryDataSource {
    /**
     * Wraps the DAO's observed items for the channel in a BannerPositionsFlow; tags ["a", "b"]
     * reach the DAO as "a, b", and null tags pass null.
     */
    override fun getBannerPositions(
        channelName: String,
        localTags: List<String>?
    ): BannerPositionsFlow {
        return BannerPositionsFlow(
            discoveryPostDao.observeItems(
                channelName,
                localTags?.joinToString())
        )
    }

    // Stores the post under the given channel, then saves its media linked to the new row id.
    private suspend fun insertChannelPost(
        post: DiscoveryPostsWithMediaList,
        channelName: String,
        localTags: List<String>?,
        from: String
    ) {
        // The returned dbId, not post.post.postId, is written as postId on every media row below.
        // chips stores the joined tags in the same form getPagedPosts later queries with.
        val dbId = discoveryPostDao.insertPost(
            DiscoveryPostsTable(
                postId = post.post.postId,
                channelName = channelName,
                isPinned = post.post.isPinned,
                shareId = post.post.shareId,
                type = post.post.type,
                publishedDate = post.post.publishedDate,
                isLiked = post.post.isLiked,
                isLikedInLocal = post.post.isLikedInLocal,
                bookmarkCount = post.post.bookmarkCount,
                isBookmarked = post.post.isBookmarked,
                isReported = post.post.isReported,
                reportCount = post.post.reportCount,
                viewCount = post.post.viewCount,
                shareCount = post.post.shareCount,
                title = post.post.title,
                caption = post.post.caption,
                reactionCount = post.post.reactionCount,
                metadata = post.post.metadata,
                source = post.post.source,
                image = post.post.image,
                video = post.post.video,
                resources = post.post.resources,
                chips = localTags?.joinToString(),
                from = from,
                surveyId = post.post.surveyId,
                survey = post.post.survey,
                submitState = post.post.submitState,
            )
        )
        // Each mediaList entry is copied field by field into a DiscoveryPostMediaLocal, and the
        // whole list goes to the DAO in one call; an empty mediaList sends an empty list.
        discoveryPostDao.deleteSelections(
            post.mediaList.map { media ->
                DiscoveryPostMediaLocal(
                    id = media.id,
                    url = media.url,
                    playBtn = media.playBtn,
                    duration = media.duration,
                    type = media.type,
                    poster = media.poster,
                    width = media.width,
                    height = media.height,
                    hash = media.hash,
                    postId = dbId
                )
            }
        )
    }

    /**
     * Takes no arguments and only forwards to the DAO's insertSurveys.
     */
    override suspend fun insertPost() {
        discoveryPostDao.insertSurveys()
    }

    override suspend fun insert(
        posts: List<DiscoveryPostsWithMediaList>,
        channelName: String,
        localTags: List<String>?,
        from: String
    ) {
        // Posts are stored one after another in list order, and each waits for its own inserts to
        // finish. An empty list does nothing, and an exception from one post skips every post
        // after it.
        posts.forEach {
            insertChannelPost(
                post = it,
                channelName = channelName,
                localTags = localTags,
                from = from
            )
        }
    }

    override suspend fun clear() {
        discoveryPostDao.clearAll()
    }

    /**
     * Returns null when the DAO has no item for postId.
     */
    override suspend fun getPost(postId: String): DiscoveryPostsWithMediaList? {
        return discoveryPostDao.getDiscoveryItem(postId)
    }

    override fun getPagedPosts(
        channelName: String,
        pageStep: String,
        localTags: List<String>?
    ): PagingSource<Int, DiscoveryPostsWithMediaList> {
        // pageStep is sent as from, the column that insert fills from its from argument. The
        // joined tags are sent as chips, in the same form insert stores.
        return discoveryPostDao.getAsset(
            channelName = channelName,
            chips = localTags?.joinToString(),
            from = pageStep
        )
    }

    /**
     * Sends channelName as status and the joined tag string, or null, as from to the DAO's
     * updateStatus; nothing is returned.
     */
    override suspend fun fetchPostsPage(channelName: String, localTags: List<String>?) {
        discoveryPostDao.updateStatus(
            status = channelName,
            from = localTags?.joinToString()
        )
    }
}
