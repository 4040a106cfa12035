package discovery.dao

import app.database.statement.QueryFlow
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import dao.BaseDao

/**
 * Post lookups are scoped by `from`, and in some calls by channelName or subTopic as well.
 */
interface DiscoveryQueryDao : BaseDao<DiscoveryPostsTable>{

    fun observeItems(from: String, channelName: String): QueryFlow

    suspend fun insertItems()

    /**
     * Nullable: no post matches this from and id.
     */
    suspend fun getAsset(from: String, id: String): DiscoveryPostsTable?

    fun observeFirstItem(from: String, channelName: String, subTopic: String): DiscoveryPostsSource


    suspend fun updateStatus(isVisible: Boolean, from: String)

    fun clearAll()


    suspend fun updateVisibility(visibility: Boolean, from: String)

    /**
     * Post ids are passed here as Long, while getDiscoveryItem takes a String id.
     */
    fun deleteSelections(postIds: ArrayList<Long>)

    fun updateSelectionState(selectionState: Int, from: String)

    fun getDiscoveryItem(postId: String): DiscoveryPostsWithMediaList?

    suspend fun getTopicSelections(from: String): List<DiscoverySubTopicsWithSelectedTable>

    suspend fun updateSelection()
}
