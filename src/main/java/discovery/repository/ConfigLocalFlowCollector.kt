/*
 * Wraps an upstream collector so each emitted DiscoveryChannelConfigDataStore is converted by the
 * repository's converter and passed on.
 */
package discovery.repository

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val repository: DiscoveryRepositoryImpl2
) : FlowCollector<Any?> {
    /**
     * A value of any other type, null included, fails the cast before upstream.emit runs.
     */
    override suspend fun emit(value: Any?) = upstream.emit(
        repository.discoveryChannelConfigDataStoreToDiscoveryConfigEntity.convert(
            value as DiscoveryChannelConfigDataStore
        )
    )

}
