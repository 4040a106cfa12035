/*
 * Casts each incoming value to PlayerPageState and forwards its hasPreviousItem to the held
 * collector; a value of any other type throws.
 */
package app.feature.factories

import app.player3.PlayerPageState

/**
 * Maps PlayerPageState to hasPreviousItem flag.
 */
internal class PlayerFlagMapper<T>(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as PlayerPageState
        upstream.emit(state.hasPreviousItem)
    }
}
