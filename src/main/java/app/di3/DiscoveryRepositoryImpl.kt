/*
 * Implements DiscoveryRepository by forwarding each call unchanged to one DiscoveryPostDao2, with
 * no caching, mapping or threading of its own. The observe method returns the DAO's Flow as-is,
 * and every other method suspends on the matching DAO call.
 */
package app.di3

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import discovery.dao.DiscoveryPostDao2
import kotlinx.coroutines.flow.Flow

class DiscoveryRepositoryImpl(
    private val discoverySubTopicsTableDao: DiscoveryPostDao2,
) : DiscoveryRepository {

    /**
     * Parameter names differ from the interface's (subTopics, childTopic), and Kotlin binds named
     * arguments given through DiscoveryRepository to the interface's names.
     */
    override suspend fun insertSubTopics(posts:List<String>,channelId:String){
        discoverySubTopicsTableDao.insertPosts(posts,channelId)
    }

    override suspend fun updateSubTopics(posts:List<String>,channelId:String){
        discoverySubTopicsTableDao.updatePosts(posts,channelId)
    }

    override suspend fun saveDiscoveryItem(discoverySubTopic: DiscoverySubTopicsWithSelectedTable) {
        discoverySubTopicsTableDao.insert(discoverySubTopic)
    }

    override fun getSubTopics(from: String): Flow<List<DiscoverySubTopicsWithSelectedTable>> {
        return discoverySubTopicsTableDao.observeChannel(from)
    }


    override suspend fun fetchSubTopics(channelId: String): List<DiscoverySubTopicsWithSelectedTable> {
        return discoverySubTopicsTableDao.getPostsByChannel(channelId)
    }

    override suspend fun deleteSubTopics(childTopic: String,title:String) {
        discoverySubTopicsTableDao.deleteSubTopic(childTopic,title)
    }
}
