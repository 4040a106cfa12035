/*
 * Streams channel config entities into a producer scope. It first sends one cached value, then
 * fetches the config by post id, stores it and saves it locally. After that it relays the local
 * data source flow for as long as the scope lives. Every value sent passes through the
 * data-store-to-entity converter.
 */
package discovery.repository

import app.browser.util.Converter
import discovery.DiscoveryConfigEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class ChannelConfigsFetchFlow(
    private val remoteFetcher: Converter<DiscoveryChannelConfigDataStore, DiscoveryConfigEntity>,
    private val storeReader: Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>,
    private val repository: DiscoveryRepositoryImpl2,
    private val channelId: String,
    private val postId: String,
    private val configKey: String,
) {
    /**
     * Emits the cached channel config first, refreshes it from the remote source,
     * then keeps emitting the locally stored config as it changes.
     */
    suspend fun ProducerScope<DiscoveryConfigEntity>.fetch() {
        // firstOrNull reads only one cached item, and if the flow ends empty nothing is sent
        // before the fetch.
        repository.channelConfigDataSource.getAsFlow(channelId).firstOrNull()?.also { cached ->
            send(remoteFetcher(cached))
        }

        // A null remote result becomes a response built with null, so storing and conversion below
        // still run.
        val remote = repository.remoteDiscoveryChannelConfigDataSource.getChannelConfig(postId)
            ?: DiscoveryChannelConfigResponseRemote(null)
        repository.storeRemoteChannelConfig(remote)

        val stored = storeReader(remote)
        // The segmentation term is saved only when every link of this chain is non-null.
        stored.configs
            ?.defaultConfigs
            ?.lastResetSegmentationTerm
            ?.also { term ->
                repository.userSegmentationDataSource.saveUserSegmentation(
                    key = configKey,
                    value = term,
                )
            }

        repository.channelConfigDataSource.save(configKey, stored)
        // This suspends until the flow completes or the scope is cancelled, and a newer value
        // cancels a still-pending send.
        repository.channelConfigDataSource.getAsFlow(channelId).collectLatest { entity ->
            send(remoteFetcher(entity))
        }
    }
}
