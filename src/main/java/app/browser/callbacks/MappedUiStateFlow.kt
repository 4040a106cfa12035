/*
 * Exposes a stream of full player states as a stream of cover states by wrapping each downstream
 * collector, so every upstream value is reduced to its cover URL and current track bitmap before
 * it is emitted.
 */
package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each emitted [MusicPlayerState] to a [MusicPlayerState.CoverState].
 */
class MappedUiStateFlow(
    private val upstream: StateFlow<MusicPlayerState>
) : Flow<MusicPlayerState.CoverState> {
    override suspend fun collect(collector: FlowCollector<MusicPlayerState.CoverState>) {
        // Collecting a StateFlow never completes on its own, so this suspends until the collecting
        // coroutine is cancelled.
        upstream.collect(MappedUiStateCollector(collector))
    }

    private class MappedUiStateCollector(
        private val collector: FlowCollector<MusicPlayerState.CoverState>
    ) : FlowCollector<MusicPlayerState> {
        override suspend fun emit(value: MusicPlayerState) {
            val nextVal = MusicPlayerState.CoverState(coverUrl = value.coverUrl, coverImage = value.currentMusic.bitmap)
            collector.emit(nextVal)
        }
    }
}
