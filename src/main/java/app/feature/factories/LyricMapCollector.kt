/*
 * Adapts a collector of lyric resources so that it accepts whole PlayerPageState values, passing
 * on only each state's enableLyric field.
 */
package app.feature.factories

import app.player3.PlayerPageState
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LyricMapCollector(
    private val collector: FlowCollector<Resource<String>>
) : FlowCollector<PlayerPageState> {

    override suspend fun emit(value: PlayerPageState) {
        collector.emit(value.enableLyric)
    }
}
