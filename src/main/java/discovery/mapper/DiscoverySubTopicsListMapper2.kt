/*
 * Converts a list of sub-topic entities to views by passing each element, in order, to the
 * injected single-item converter.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySubTopicView
import discovery.DiscoverySubTopicsEntity

class DiscoverySubTopicsListMapper2(private val discoverySubTopicsEntityToDiscoverySubTopicsView: Converter<DiscoverySubTopicsEntity, DiscoverySubTopicView>) :
    Converter<List<DiscoverySubTopicsEntity>, List<DiscoverySubTopicView>> {
    override fun convert(first: List<DiscoverySubTopicsEntity>): List<DiscoverySubTopicView> {
        // An empty input gives an empty list. The result is a new list of the same size, and the
        // input is left untouched.
        return first.map { discoverySubTopicsEntityToDiscoverySubTopicsView.convert(it) }
    }
}
