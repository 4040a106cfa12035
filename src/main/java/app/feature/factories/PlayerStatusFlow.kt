/*
 * Exposes a StateFlow of page states as a Flow of the isPlaying flag by collecting the source
 * through an inner collector that forwards only that field.
 */
package app.feature.factories

import app.player3.PlayerPageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PlayerStatusFlow(private val source: StateFlow<PlayerPageState>) : Flow<Boolean> {
    class PlayerStatusMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PlayerPageState> {
        override suspend fun emit(value: PlayerPageState) {
            collector.emit(value.isPlaying)
        }
    }
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Distinct states with the same isPlaying each emit, so equal flags can repeat.
        source.collect(PlayerStatusMapCollector(collector))
    }
}
