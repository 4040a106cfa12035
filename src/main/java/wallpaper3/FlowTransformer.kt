/*
 * Wraps an untyped flow and picks its collector by kind. Kind 0 emits config expireDuration values
 * via SelectedIdCollector; any other kind uses PendingGroupCloseCollector.
 */
package wallpaper3

import app.tabswitcher.PendingGroupCloseCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(SelectedIdCollector(collector))
            else -> source.collect(PendingGroupCloseCollector(collector))
        }
    }
}
