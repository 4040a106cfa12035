/*
 * Narrows a player state flow to its mute flag for consumers that only need muting.
 */
package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each player state to [MusicPlayerState.isMute].
 */
internal class UiStateBooleanFlow(
    private val state: StateFlow<MusicPlayerState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting a StateFlow never completes normally, so this runs until the caller is
        // cancelled.
        state.collect { ui -> collector.emit(ui.isMute) }
    }
}
