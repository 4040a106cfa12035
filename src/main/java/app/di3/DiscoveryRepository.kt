/*
 * Declares sub-topic storage keyed by a child topic or channel id. Reads come two ways: a Flow to
 * keep observing, or a one-shot suspend fetch. All writes (insert, update, save, delete) suspend.
 */
package app.di3

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import kotlinx.coroutines.flow.Flow

interface DiscoveryRepository {

   fun getSubTopics(childTopic: String): Flow<List<DiscoverySubTopicsWithSelectedTable>>

    suspend fun fetchSubTopics(childTopic: String): List<DiscoverySubTopicsWithSelectedTable>

   suspend fun insertSubTopics(subTopics:List<String>,channelId:String)

  suspend  fun saveDiscoveryItem(discoverySubTopic: DiscoverySubTopicsWithSelectedTable)

  suspend   fun deleteSubTopics(childTopic: String,title:String)
     suspend fun updateSubTopics(posts:List<String>, channelId:String)
}
