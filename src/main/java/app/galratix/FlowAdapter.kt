package app.galratix

import app.flow.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Mode 0 sends values through LatestMusicSidebarCollector; every other value, negatives included,
 * goes to MappingCollector.
 */
class FlowAdapter(
    private val upstream: StateFlow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The mode picks the collector that maps each upstream value before it reaches the downstream collector
        when (mode) {
            0 -> upstream.collect(LatestMusicSidebarCollector(collector))
            else -> upstream.collect(MappingCollector(collector))
        }
    }
}
