package discovery.dao

import kotlinx.coroutines.flow.Flow
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import dao.BaseDao

/**
 * Post lookups are scoped by `from`, and in some calls by channelName or subTopic as well.
 */
interface DiscoveryQueryDao : BaseDao<DiscoveryPostsTable>{

    fun observeItems(channelName: String, chips: String?): Flow<ArrayList<DiscoveryPostsWithMediaList>>

    suspend fun insertItems()

    /**
     * The posts of a channel with these chips and this `from`, page by page.
     */
    fun getAsset(channelName: String, chips: String?, from: String?): ChannelPagingSource

    fun insertSurveys()

    suspend fun insertPost(post: DiscoveryPostsTable): Long

    suspend fun updateStatus(status: String, from: String?)

    suspend fun clearAll()


    suspend fun updateVisibility(isBookmarked: Boolean, shareLink: String)

    /**
     * Stores the media rows of a post (each row names its post's local id) in place of its earlier ones.
     */
    fun deleteSelections(media: List<DiscoveryPostMediaLocal>)

    fun updateSelectionState(state: Int, shareLink: String)

    suspend fun getDiscoveryItem(shareLink: String): DiscoveryPostsWithMediaList?

    fun getTopicSelections(shareLink: String): DiscoveryPostsWithMediaList?

    suspend fun updateSelection(isLiked: Boolean, shareLink: String)
}
