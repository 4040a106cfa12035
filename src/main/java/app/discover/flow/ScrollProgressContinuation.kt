/*
 * Only on the first time, waits 50 ms and then shows the new discovery showcase.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.delay

private suspend fun scrollProgressContinuation(
    fragment: DiscoveryFragment,
    isFirstTime: Boolean,
) {
    if (isFirstTime.not()) return
    delay(50)
    fragment.showShowcaseSetup(NewDiscoveryShowcaseSetup())
}
