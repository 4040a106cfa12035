/*
 * Turns a ReelsTutorialConfigEntity into the stored ReelsTutorialConfig and replaces each null
 * count with 0.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.ReelsTutorialConfigEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig

class ReelsTutorialConfigMapper : Converter<ReelsTutorialConfigEntity, ReelsTutorialConfig> {
    override fun map(first: ReelsTutorialConfigEntity): ReelsTutorialConfig {
        // A missing maxShowsCount also becomes 0. For example, an entity with only
        // currentShowsCount = 2 stores 2, 0, 0, 0.
        return ReelsTutorialConfig(
            currentShowsCount = first.currentShowsCount ?: 0,
            maxShowsCount = first.maxShowsCount ?: 0,
            currentRefreshCount = first.currentRefreshCount ?: 0,
            refreshCountPeriod = first.refreshCountPeriod ?: 0
        )
    }
}
