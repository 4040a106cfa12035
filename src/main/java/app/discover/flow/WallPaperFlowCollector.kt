/*
 * Hands each wallpaper URL, null included, to a new WallPaperUpdater, switching to the fragment's
 * mainDispatcher so image loading and view access run there.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WallPaperFlowCollector(private val fragment: DiscoveryFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        withContext(fragment.mainDispatcher) {
            WallPaperUpdater(fragment, value).invoke()
        }
    }
}
