/*
 * Declares server-config access through string-keyed flows (channel, request type, message id),
 * unkeyed flows, and suspend one-shot reads and checks.
 */
package app.preferences

import app.server.config.CurrentVersionEntity
import app.server.config.InAppUpdateEntity
import app.server.config.InjectHeaderCodeEntity
import app.server.config.ServerConfigEntity
import app.server.config.ValidateSignatureEntity
import app.server.config.VersionEntity
import kotlinx.coroutines.flow.Flow

/**
 * Each flow is cold: collecting it again reads the store or calls the server again.
 */
interface StorageSource {
      fun getSubscription(channelName: String): Flow<ServerConfigEntity>
      fun getTopicFlow(requestType: String): Flow<VersionEntity>
      /**
       * Suspends for a single ServerConfigEntity instead of observing.
       */
      suspend fun fetchPending(): ServerConfigEntity
      /**
       * May return null, so callers must handle the absence of an InAppUpdateEntity.
       */
      suspend fun syncPending(): InAppUpdateEntity?
      fun getCacheStore(): Flow<ServerConfigEntity>
    suspend fun saveMessage(message: String)
    fun getDiscoveryStore(): Flow<InAppUpdateEntity?>
    fun getPendingDao(): Flow<CurrentVersionEntity>
    /**
     * Reduces the check to a single Boolean result.
     */
    suspend fun validateSignature(validateSignatureEntity: ValidateSignatureEntity): Boolean
    fun getMessageStream(messageId: String): Flow<InjectHeaderCodeEntity>

    fun getSettingsCache(): Flow<ServerConfigEntity>
}
