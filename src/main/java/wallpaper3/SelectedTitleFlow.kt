/*
 * Maps a flow of nullable pairs to their second elements. The first element's type is never
 * checked.
 */
package wallpaper3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedTitleFlow(
    private val source: Flow<Any?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(TitleCollector(collector))
    }

    private class TitleCollector(
        private val upstream: FlowCollector<String?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null pair emits null, as does a pair whose second element is null.
            val pair = value as Pair<*, String?>?
            upstream.emit(pair?.second)
        }
    }
}
