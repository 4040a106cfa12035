package discovery.dao

import app.database.statement.ObservableQuery
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import persistence.BaseDao

/**
 * Discovery Post Dao to operate db actions
 */
interface DiscoveryPostDao2 : BaseDao<DiscoverySubTopicsWithSelectedTable> {
    /**
     * Insert and update take the channel name separately from the rows, so the caller decides
     * which channel a batch belongs to.
     */
    suspend fun insertPosts(posts: List<DiscoverySubTopicsWithSelectedTable>, channelName: String)
    suspend fun updatePosts(posts: List<DiscoverySubTopicsWithSelectedTable>, channelName: String)
    suspend fun getPostsByChannel(channelName: String): List<DiscoverySubTopicsWithSelectedTable>
    suspend fun insertPost(selected: String, date: String)
    fun observeChannel(channelName: String): ObservableQuery
}
