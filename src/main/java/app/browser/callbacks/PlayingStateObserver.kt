/*
 * Watches the player store's state and, once it reports playing while the view model is still
 * loading, passes ClearStateLambda to the store's setState. PlayingFlowMapper reduces each state
 * to its playing flag, distinctChanges wraps that flow, and PlayingStateCollector decides whether
 * to clear.
 */
package app.browser.callbacks

import app.feature.lambdas.distinctChanges
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Observes [MusicPlayerState.isPlaying] from the view model's store and, when the
 * player is playing while the loading flag is still set, clears it.
 */
internal class PlayingStateObserver(
    private val viewModel: MusicPlayerViewModel,
) {

    suspend operator fun invoke() {
        val state: StateFlow<MusicPlayerState> = viewModel.store.stateFlow()
        // Collecting a StateFlow does not complete normally, so this call suspends until the
        // caller's coroutine is cancelled.
        distinctChanges(PlayingFlowMapper(state)).collect(PlayingStateCollector(viewModel))
    }

    private class PlayingFlowMapper(
        private val state: StateFlow<MusicPlayerState>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            state.collect(PlayingFlowCollector(collector))
        }
    }

    private class PlayingFlowCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<MusicPlayerState> {
        override suspend fun emit(value: MusicPlayerState) {
            // Only the playing flag is passed on; the other state fields are dropped here.
            downstream.emit(value.isPlaying)
        }
    }

    private class PlayingStateCollector(
        private val viewModel: MusicPlayerViewModel,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // The loading check reads viewModel.state each time a flag arrives, not the store
            // state that produced the flag.
            if (viewModel.state.isLoading && value) viewModel.store.setState(ClearStateLambda())
        }
    }
}
