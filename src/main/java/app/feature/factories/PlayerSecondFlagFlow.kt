/*
 * Exposes the hasNextItem flag of each PlayerPageState as a flow of Boolean. collect runs the
 * source through PlayerSecondFlagCollector, which casts each value and forwards the flag, once per
 * emitted state.
 */
package app.feature.factories

import app.player3.PlayerPageState

/**
 * Maps PlayerPageState to hasNextItem flag.
 */
internal class PlayerSecondFlagFlow(
    private val source: kotlinx.coroutines.flow.StateFlow<PlayerPageState>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(PlayerSecondFlagCollector(collector))
    }
    
    internal class PlayerSecondFlagCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because collect attaches this collector only to the PlayerPageState
            // source.
            val state = value as PlayerPageState
            downstream.emit(state.hasNextItem)
        }
    }
}
