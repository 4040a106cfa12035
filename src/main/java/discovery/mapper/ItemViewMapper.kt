/*
 * Builds a filter chip view by copying only the entity's title. No other entity field reaches the
 * view.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryFilterChipView
import discovery.DiscoveryFilterChipEntity

class ItemViewMapper : Converter<DiscoveryFilterChipEntity, DiscoveryFilterChipView> {
    override fun convert(first: DiscoveryFilterChipEntity): DiscoveryFilterChipView {
        return DiscoveryFilterChipView(
            title = first.title
        )
    }
}
