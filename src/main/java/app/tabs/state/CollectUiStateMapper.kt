/*
 * Reduces each emitted player state to its current position and forwards only that value. The cast
 * requires every value to be an AvaPlayerState; any other value throws ClassCastException.
 */
package app.tabs.state

import app.state.AvaPlayerState
import kotlinx.coroutines.flow.FlowCollector

class CollectUiStateMapper(
    private val flow: FlowCollector<Any?>,

): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val playerUiState=(value as AvaPlayerState)

        flow.emit(playerUiState.currentPositionPlayer)



    }
}
