/*
 * Presents a StateFlow of PlayerPageState as a flow of lyric resources by wrapping each downstream
 * collector in LyricMapCollector.
 */
package app.feature.factories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player3.PlayerPageState
import resource.Resource

// ----------------------------------------------------
// LyricMapFlow
// ----------------------------------------------------
class LyricMapFlow(
    private val flow: StateFlow<PlayerPageState>
) : Flow<Resource<String>> {

    /**
     * Collecting a StateFlow never completes on its own, so this call suspends until the
     * collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        flow.collect(
            LyricMapCollector(collector)
        )
    }
}
