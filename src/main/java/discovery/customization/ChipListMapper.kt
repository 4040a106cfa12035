/*
 * Casts each value to CustomizationState and passes its selected sub-topics on; a value of any
 * other type fails the cast.
 */
package discovery.customization

import discover.model.DiscoverySubTopicWithSelectedView
import kotlinx.coroutines.flow.FlowCollector
import ui.state.CustomizationState

class ChipListMapper<T>(private val upstream: FlowCollector<List<DiscoverySubTopicWithSelectedView>?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit((value as CustomizationState).selectedSubTopics)
    }
}
