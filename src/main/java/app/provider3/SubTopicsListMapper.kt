/*
 * Converts a list of stored sub-topics by running each element through the injected item
 * converter, so order and length are kept and an empty list gives an empty list.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import discovery.DiscoverySubTopicsWithSelectedEntity

/**
 * Mapper for list of sub-topics.
 */
class SubTopicsListMapper(
    private val discoverySubTopicsTableToDiscoverySubTopicsWithSelectedEntity: Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>
) : Converter<List<DiscoverySubTopicsWithSelectedTable>, List<DiscoverySubTopicsWithSelectedEntity>> {
    override fun convert(first: List<DiscoverySubTopicsWithSelectedTable>): List<DiscoverySubTopicsWithSelectedEntity> =
        first.map { discoverySubTopicsTableToDiscoverySubTopicsWithSelectedEntity.convert(it) }
}
