/*
 * Decodes each JSON string from an upstream Flow<String?> into a DiscoveryChannelConfigDataStore
 * with the owner's json, giving one downstream emission per upstream value. In getAsFlow the
 * upstream is ChannelConfigAsFlow, so a missing preference arrives as null and passes through
 * without being decoded.
 */
package app.channelconfig2

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

class ChannelConfigFlow(
    val upstream: Flow<String?>,
    val owner: ChannelConfigDataStoreImpl
) :
    Flow<DiscoveryChannelConfigDataStore?> {

    override suspend fun collect(collector: FlowCollector<DiscoveryChannelConfigDataStore?>) {
        upstream.collect(
            ConfigMapCollector(
                collector,
                owner
            )
        )
    }

    class ConfigMapCollector(
        private val collector: FlowCollector<DiscoveryChannelConfigDataStore?>,
        private val owner: ChannelConfigDataStoreImpl
    ) :
        FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A decode failure throws out of emit, which ends collection for the caller.
            value?.let {
                owner.json.decodeFromString(
                    DiscoveryChannelConfigDataStore.serializer().nullable,
                    it
                )
            }.also { collector.emit(it) }
        }
    }
}
