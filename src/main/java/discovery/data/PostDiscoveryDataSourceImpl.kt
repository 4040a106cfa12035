/*
 * Applies post reactions, bookmarks, view records and comment counts to the local discovery query
 * DAO, keyed by post URL or post id.
 */
package discovery.data

import discovery.dao.DiscoveryQueryDao

class PostDiscoveryDataSourceImpl(
    private val discoveryPostDao: DiscoveryQueryDao,
) : PostDiscoveryRemoteDataSource {
    override suspend fun setPostReaction(isRedHeart: Boolean, postUrl: String) { discoveryPostDao.updateSelection(isRedHeart ,postUrl) }

    override suspend fun setPostBookmark(isBookMarked: Boolean, postUrl: String) { discoveryPostDao.updateVisibility(isBookMarked ,postUrl) }
    /**
     * Each link in the chain may be null, and any missing part yields 0; a post whose reaction
     * count is absent reads as 0 rather than failing.
     */
    override suspend fun getPostRedHeartCount(postUrl: String): Int = discoveryPostDao.getTopicSelections(postUrl)?.post?.reactionCount?.redHeartCountOriginalValue ?: 0

    override suspend fun savePostView() { discoveryPostDao.insertItems() }

    /**
     * Writes the given count for postId through updateSelectionState and returns nothing, even
     * though the name suggests a read.
     */
    override fun getPostCommentCount(commentCount: Int, postId: String) { discoveryPostDao.updateSelectionState(commentCount, postId) }
}
