/*
 * Casts each value to CustomizationState and passes on its selectedIdsAfterChanges.
 */
package discovery.customization

import kotlinx.coroutines.flow.FlowCollector
import ui.state.CustomizationState

class StringListMapper<T>(private val upstream : FlowCollector<List<String>?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit((value as CustomizationState).selectedIdsAfterChanges)
    }
}
