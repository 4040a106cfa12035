package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryChipsTable
import discovery.DiscoveryFilterChipEntity

/**
 * Maps a list of chips, using the provided mapper for each item.
 */
class ListMapper(
    private val mapper: Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>
) : Converter<List<DiscoveryChipsTable>, List<DiscoveryFilterChipEntity>> {
    /**
     * Order and size are kept, and an empty input list yields an empty result.
     */
    override fun convert(first: List<DiscoveryChipsTable>): List<DiscoveryFilterChipEntity> = first.map { mapper.convert(it) }
}
