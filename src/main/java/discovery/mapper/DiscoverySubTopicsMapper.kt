/*
 * Builds a sub-topic view from an entity. Empty strings and false stand in for a missing name, id
 * or disabled flag.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySubTopicView
import discovery.DiscoverySubTopicsEntity

class DiscoverySubTopicsMapper : Converter<DiscoverySubTopicsEntity, DiscoverySubTopicView> {
    override fun convert(first: DiscoverySubTopicsEntity): DiscoverySubTopicView {
        return first.run {
            // The view is created with placeholder values and its properties are set afterwards.
            // This relies on name, id and disabledSelection being mutable on the view.
            DiscoverySubTopicView("", "", false).also {
                it.name = name ?: ""
                it.id = id ?: ""
                it.disabledSelection = disabledSelection ?: false
            }
        }
    }
}
