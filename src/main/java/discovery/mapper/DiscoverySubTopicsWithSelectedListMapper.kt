/*
 * Converts a list of sub-topic entities with selection state by applying the injected single-item
 * converter to each element in order. An empty input gives an empty list, and the output size
 * always equals the input size.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySubTopicWithSelectedView
import discovery.DiscoverySubTopicsWithSelectedEntity

internal class DiscoverySubTopicsWithSelectedListMapper(private val discoverySubTopicsWithSelectedEntityToDiscoverySubTopicsWithSelectedView: Converter<DiscoverySubTopicsWithSelectedEntity, DiscoverySubTopicWithSelectedView>) : Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>> {
    override fun convert(first: List<DiscoverySubTopicsWithSelectedEntity>): List<DiscoverySubTopicWithSelectedView> {
        return first.map {
            discoverySubTopicsWithSelectedEntityToDiscoverySubTopicsWithSelectedView.convert(it)
        }
    }
}
