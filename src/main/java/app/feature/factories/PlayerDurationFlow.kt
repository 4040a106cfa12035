/*
 * Exposes the currentMusicId of each PlayerPageState as a flow of nullable Long. collect runs the
 * source through PlayerDurationCollector, which casts each value and forwards that id, passing a
 * null id on unchanged.
 */
package app.feature.factories

import app.player3.PlayerPageState

/**
 * Maps PlayerPageState to currentMusicId.
 */
internal class PlayerDurationFlow(
    private val source: kotlinx.coroutines.flow.StateFlow<PlayerPageState>,
) : kotlinx.coroutines.flow.Flow<Long?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Long?>) {
        source.collect(PlayerDurationCollector(collector))
    }
    
    internal class PlayerDurationCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Long?>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because collect attaches this collector only to the PlayerPageState
            // source.
            val state = value as PlayerPageState
            downstream.emit(state.currentMusicId)
        }
    }
}
