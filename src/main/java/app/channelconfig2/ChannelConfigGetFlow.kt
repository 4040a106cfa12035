/*
 * Maps each Preferences snapshot to the string stored under
 * ChannelConfigDataStoreImpl.prefKey(key) through MapCollector, or to null when that entry is
 * absent. get in ChannelConfigDataStoreImpl applies first(), so only the current snapshot is read
 * and collection then stops.
 */
package app.channelconfig2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelConfigGetFlow(
    val upstream: Flow<Preferences>,
    val owner: ChannelConfigDataStoreImpl,
    val key: String
) :
    Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            MapCollector(
                collector,
                owner,
                key
            )
        )
    }

    class MapCollector(
        private val collector: FlowCollector<String?>,
        owner: ChannelConfigDataStoreImpl,
        private val key: String
    ) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A null here makes get return null without decoding.
            value[ChannelConfigDataStoreImpl.prefKey(key)].also { collector.emit(it) }
        }
    }
}
