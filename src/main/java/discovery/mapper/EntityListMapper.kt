/*
 * Maps a list of filter chip entities to chip views through the injected element converter,
 * keeping order and size.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryFilterChipView
import discovery.DiscoveryFilterChipEntity

class EntityListMapper(private val mapper: Converter<DiscoveryFilterChipEntity, DiscoveryFilterChipView>) : Converter<List<DiscoveryFilterChipEntity>, List<DiscoveryFilterChipView>> {
    override fun convert(first: List<DiscoveryFilterChipEntity>): List<DiscoveryFilterChipView> {
        // Any element converter with matching types works here, ItemViewMapper among them.
        return first.map { mapper.convert(it) }
    }
}
