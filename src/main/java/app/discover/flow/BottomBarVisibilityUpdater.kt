/*
 * Slides the discovery fragment's bottom navigation container in or out. The view calls run on the
 * fragment's main dispatcher, and invoke suspends until the chosen call returns.
 */
package app.discover.flow

import app.extensions.slideInAndShow
import app.extensions.slideOutAndGone
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.withContext

class BottomBarVisibilityUpdater(
    private val fragment: DiscoveryFragment
) {

    suspend operator fun invoke(visible: Boolean) {
        withContext(fragment.mainDispatcher) {
            if (visible) {
                fragment.binding.flNavBottom.slideInAndShow()
            } else {
                fragment.binding.flNavBottom.slideOutAndGone()
            }
        }
    }
}
