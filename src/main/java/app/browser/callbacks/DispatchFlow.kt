package app.browser.callbacks

import app.history.usecase.SearchHistoryMapCollector
import app.media.utils.PlaybackSpeed
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [upstream] through a mapping collector chosen by [kind]: `0` maps the
 * player state to its playback speed, any other value uses [SearchHistoryMapCollector].
 */
internal class DispatchFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector cast is unchecked, so with kind 0 the downstream receives PlaybackSpeed
        // values typed as Any?.
        when (kind) {
            // Kind 0 requires upstream to be a StateFlow of MusicPlayerState.
            0 -> (upstream as StateFlow<MusicPlayerState>).collect(
                UiStateEnumFlow(collector as FlowCollector<PlaybackSpeed>),
            )
            else -> upstream.collect(
                SearchHistoryMapCollector(collector),
            )
        }
    }
}
