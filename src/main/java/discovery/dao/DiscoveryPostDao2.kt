/*
 * Declares database operations on DiscoverySubTopicsWithSelectedTable rows, scoped by channel
 * name, on top of BaseDao; reads and writes suspend, while observeChannel returns a Flow for
 * watching a channel's rows.
 */
package discovery.dao

import kotlinx.coroutines.flow.Flow
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import dao.BaseDao

/**
 * Discovery Post Dao to operate db actions
 */
interface DiscoveryPostDao2 : BaseDao<DiscoverySubTopicsWithSelectedTable> {
    suspend fun insertPosts(posts: List<String>, channelName: String)
    suspend fun updatePosts(posts: List<String>, channelName: String)
    suspend fun getPostsByChannel(channelName: String): List<DiscoverySubTopicsWithSelectedTable>
    suspend fun deleteSubTopic(id: String, from: String)
    fun observeChannel(channelName: String): Flow<List<DiscoverySubTopicsWithSelectedTable>>
}
