/*
 * Maps each channel config to a Boolean for the wrapped collector: true when the sub-topic count
 * reaches customizationMinCount, with orZero applied to a missing list or count. For example, 3
 * sub-topics against a minimum of 5 emit false.
 */
package discovery.customization

import app.browser.util.orZero
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoverySubTopicWithSelectedView
import kotlinx.coroutines.flow.FlowCollector

class SubTopicCountCollector<T>(
    private val upstream: FlowCollector<Boolean>,
    private val subTopics: MutableList<DiscoverySubTopicWithSelectedView>?,
) : FlowCollector<DiscoveryChannelConfigView?> {

    override suspend fun emit(value: DiscoveryChannelConfigView?) {
        upstream.emit(
            (subTopics?.size).orZero() >= (value?.customizationMinCount).orZero()
        )
    }
}
