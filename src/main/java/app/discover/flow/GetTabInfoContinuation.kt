/*
 * Asks the discover view model to load the tab count, passing 0L.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

private suspend fun getTabInfoContinuation(
    discoveryViewModel: DiscoveryViewModel,
) {
    discoveryViewModel.loadTabCount(0L)
}
