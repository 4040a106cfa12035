/*
 * Exposes an untyped state flow as a plain Flow by wrapping the downstream collector in a mapping
 * collector.
 */
package detailgenre

import discovery.customization.StringListMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// `kind` picks which collector wraps the downstream collector.
class SourceFlowWrapper(
    private val source: StateFlow<Any?>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Only 0 selects the sidebar mapper; every other value falls through to
            // StringListMapper.
            0 -> source.collect(PlaylistBestSidebarFlowMapper(collector))
            else -> source.collect(StringListMapper(collector))
        }
    }
}
