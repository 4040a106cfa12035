/*
 * Declares remote operations on a single post; all but savePostView take a postId, and only
 * getPostCommentCount is not suspending.
 */
package discovery.data

interface PostDiscoveryRemoteDataSource {
    suspend fun setPostReaction(isRedHeart: Boolean, postId: String)
    suspend fun setPostBookmark(isBookmarked: Boolean,postId:String)
    suspend fun getPostRedHeartCount(postId: String): Int
    suspend fun savePostView()
    fun getPostCommentCount(count: Int, postId: String)
}
