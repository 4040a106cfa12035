package app.service

import discovery.repository.MappedSubTopicsFlow

/**
 * Batch calls take an array of channel strings; the cursor may be null.
 */
interface ChannelApi {
    suspend fun fetchChannelsBatch(request: Array<String>, cursor: String?): Any
    suspend fun fetchChannel(request: String): Any
    suspend fun subscribeChannels(request: Array<String>, cursor: String?): Any
    suspend fun unsubscribeChannel(request: String, cursor: String?): Any
    fun channelStore(request: String): MappedSubTopicsFlow
}
