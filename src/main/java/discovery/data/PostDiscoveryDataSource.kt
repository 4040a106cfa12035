package discovery.data

import app.discovery.model2.DiscoveryPostsWithMediaList
import androidx.paging.PagingSource

interface PostDiscoveryDataSource {
    /**
     * Returns a flow instead of suspending, so no work starts until it is collected.
     */
    fun getBannerPositions(
        token: String,
        tags: List<String>
    ): BannerPositionsFlow

    suspend fun fetchPostsPage(
        pageName: String,
        tags: List<String>
    ): Any?

    fun getPagedPosts(pageName: String, savedToken: String, tags: List<String>): PagingSource<Int, DiscoveryPostsWithMediaList>

    fun getPost(postId: String): DiscoveryPostsWithMediaList?

    suspend fun insertPost(): Any?

    suspend fun uploadPosts(
        list: List<Any?>,
        token: String,
        tags: List<String>,
        page: String
    ): Any?

    fun clear()
}
