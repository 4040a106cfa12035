/*
 * Adapts a speed collector so it takes whole player states, which is how DispatchFlow uses it when
 * kind is 0.
 */
package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.flow.FlowCollector
import app.media.utils.PlaybackSpeed

/**
 * Forwards [MusicPlayerState.speed] of each received player state to [downstream].
 */
internal class UiStateEnumFlow(
    private val downstream: FlowCollector<PlaybackSpeed>,
) : FlowCollector<MusicPlayerState> {

    override suspend fun emit(value: MusicPlayerState) {
        // Every state passes its speed on, including repeated values.
        downstream.emit(value.speed)
    }
}
