/*
 * Exposes only the items of each landing UI state. Collecting this flow collects the wrapped
 * StateFlow and re-emits each state's items, so it is conflated like that StateFlow and never
 * completes on its own.
 */
package app.landing.lambdas

import app.list.ItemList
import app.view2.MusicView
import app.landing.state.LandingMusicUiStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedUiStateFlow(private val flow: StateFlow<LandingMusicUiStateHolder>) : Flow<ItemList<MusicView>> {

    override suspend fun collect(collector: FlowCollector<ItemList<MusicView>>) {
        flow.collect(object: FlowCollector<LandingMusicUiStateHolder> {
            override suspend fun emit(value: LandingMusicUiStateHolder) {
                collector.emit(value.items)
            }
        })
    }

}
