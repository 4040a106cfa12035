package app.tabs.state

import app.state.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each Boolean to the view model as an InternetStateChanged event. The value becomes
 * isConnected, which decides whether PlayPause may start playback.
 */
class PlayingFlagCollector(
    private val fragment: BottomSheetPlayerFragment,
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {

        fragment.viewModel.onUIEvent(PlayerEvent.InternetStateChanged(value))



    }
}
