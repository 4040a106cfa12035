/*
 * Declares channel fetch and subscription calls and a Flow of selected sub-topics for a key. The
 * batch and subscribe calls take a string array plus a cursor and return Any, so callers must cast
 * the result.
 */
package app.service

import discovery.DiscoverySubTopicsEntity
import discovery.DiscoverySubTopicsWithSelectedEntity
import kotlinx.coroutines.flow.Flow

interface ChannelApi {
    suspend fun fetchChannelsBatch(request: Array<out String>, cursor: String): Any
    suspend fun fetchChannel(request: String): List<DiscoverySubTopicsWithSelectedEntity>
    suspend fun subscribeChannels(request: Array<out String>, cursor: String): Any
    suspend fun unsubscribeChannel(request: String, cursor: String): List<DiscoverySubTopicsEntity>
    fun channelStore(request: String): Flow<List<DiscoverySubTopicsWithSelectedEntity>>
}
