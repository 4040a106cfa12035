/*
 * Adapts an Int collector into a PlayerPageState collector, forwarding only each state's
 * playbackState.
 */
package app.feature.factories

import app.player3.PlayerPageState
import kotlinx.coroutines.flow.FlowCollector

class PlayerIndexMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<PlayerPageState> {
    override suspend fun emit(value: PlayerPageState) {
        collector.emit(value.playbackState)
    }
}
