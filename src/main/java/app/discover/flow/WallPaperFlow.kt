/*
 * Chains WallPaperSource with WallPaperFilter, so collectors get the current wallpaper url from UI
 * state, minus any url the fragment already shows.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WallPaperFlow(
    private val source: WallPaperSource,
    private val fragment: DiscoveryFragment
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(WallPaperFilter(collector, fragment))
    }
}
