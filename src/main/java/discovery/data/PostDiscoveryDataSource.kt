/*
 * Declares the post source for a discovery channel, keyed by channel name and optional local tags:
 * fetching, paging, single lookup, insert, clear and banner indexes.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostsWithMediaList
import androidx.paging.PagingSource

interface PostDiscoveryDataSource {
    /**
     * Returns the flow type that emits banner indexes for each list of posts.
     */
    fun getBannerPositions(
        channelName: String,
        localTags: List<String>?
    ): BannerPositionsFlow

    suspend fun fetchPostsPage(
        channelName: String,
        localTags: List<String>?
    )

    /**
     * The paging source uses Int page keys.
     */
    fun getPagedPosts(channelName: String, pageStep: String, localTags: List<String>?): PagingSource<Int, DiscoveryPostsWithMediaList>

    suspend fun getPost(postId: String): DiscoveryPostsWithMediaList?

    suspend fun insertPost()

    suspend fun insert(
        posts: List<DiscoveryPostsWithMediaList>,
        channelName: String,
        localTags: List<String>?,
        from: String
    )

    suspend fun clear()
}
