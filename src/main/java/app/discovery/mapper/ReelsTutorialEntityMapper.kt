/*
 * Works in the opposite direction to ReelsTutorialConfigMapper: the stored ReelsTutorialConfig
 * becomes a ReelsTutorialConfigEntity with all four counts copied unchanged.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.ReelsTutorialConfigEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig

class ReelsTutorialEntityMapper: Converter<ReelsTutorialConfig, ReelsTutorialConfigEntity> {
    override fun map(first: ReelsTutorialConfig): ReelsTutorialConfigEntity {
        // Counts that the other direction defaulted to 0 come back as 0, not null, so a round trip
        // does not restore a missing value.
        return ReelsTutorialConfigEntity(
            maxShowsCount = first.maxShowsCount,
            currentShowsCount = first.currentShowsCount,
            currentRefreshCount = first.currentRefreshCount,
            refreshCountPeriod = first.refreshCountPeriod
        )
    }
}
