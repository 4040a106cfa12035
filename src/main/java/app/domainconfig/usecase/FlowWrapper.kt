/*
 * Picks how the untyped source is collected. Mode 0 wraps each UpdateAvailableFlow value in
 * Resource.Success, and any other mode maps the q flow of a tf0.j1_2 through UiStateMapper.
 */
package app.domainconfig.usecase

import deletecontact.UiStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through the mapper chosen by [mode].
 */
class FlowWrapper(
    val source: Flow<Any?>,
    val mode:Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The source must match the mode, or this cast throws ClassCastException.
            0->(source as UpdateAvailableFlow)
                .collect(UpdateAvailableMapCollector(collector))
            else->(source as tf0.j1_2<*>).q
                .collect(UiStateMapper(collector))
        }
    }
}
