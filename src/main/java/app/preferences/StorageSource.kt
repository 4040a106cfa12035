package app.preferences

import app.config.repository.CurrentVersionFlow
import app.config.repository.LocalServerConfigFlow
import app.config.repository.ServerConfigCurrentFlow
import app.config.repository.VersionLocalFlow
import app.server.config.ValidateSignatureEntity
import kotlinx.coroutines.flow.Flow

/**
 * getTopicFlow and getMessageStream have nullable element types, so collectors must handle null.
 */
interface StorageSource {
      fun getSubscription(channelName: String): Flow<List<SubscriptionResponse>>
      fun getTopicFlow(subscriptionAlias: String): Flow<SubscriptionTopicEntity?>
      suspend fun fetchPending()
      suspend fun syncPending()
      fun getCacheStore(): ServerConfigCurrentFlow
    suspend fun saveMessage(message: String)
    fun getDiscoveryStore(): LocalServerConfigFlow
    fun getPendingDao(): CurrentVersionFlow
    suspend fun savePending(message: ValidateSignatureEntity)
    fun getMessageStream(messageId: String): Flow<ActionMessageEntity?>

    fun getSettingsCache(): VersionLocalFlow
}
