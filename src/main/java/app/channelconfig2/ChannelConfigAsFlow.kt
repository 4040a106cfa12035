/*
 * Maps each upstream Preferences snapshot to the string stored under
 * ChannelConfigDataStoreImpl.prefKey(key), and emits null when that entry is absent. collect wraps
 * the downstream collector in AsFlowCollector, which forwards one value per snapshot. Nothing
 * removes duplicates, so unchanged snapshots repeat the same value downstream.
 */
package app.channelconfig2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelConfigAsFlow(
    val upstream: Flow<Preferences>,
    val owner: ChannelConfigDataStoreImpl,
    val key: String
) :
    Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            AsFlowCollector(
                collector,
                owner,
                key
            )
        )
    }

    class AsFlowCollector(
        private val collector: FlowCollector<String?>,
        owner: ChannelConfigDataStoreImpl,
        private val key: String
    ) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            value[ChannelConfigDataStoreImpl.prefKey(key)].also { collector.emit(it) }
        }
    }
}
