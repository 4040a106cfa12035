package app.discovery

import discovery.DiscoveryConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each config into a sync interval in milliseconds, one value per upstream item.
 */
class SyncIntervalFlow(private val upstream: Flow<DiscoveryConfigEntity>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(SyncIntervalCollector(collector))
    }

    class SyncIntervalCollector(private val downstream: FlowCollector<Long>) :
        FlowCollector<DiscoveryConfigEntity> {

        /**
         * For example, syncDurationTime 30 gives 30000, and null gives 120000.
         */
        override suspend fun emit(value: DiscoveryConfigEntity) {
            // seconds to milliseconds, two minutes when no interval is set
            downstream.emit(value.configs?.syncDurationTime?.times(1000) ?: 120000L)
        }
    }
}
