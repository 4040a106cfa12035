/*
 * Records through the view model that the last visited page is the home page, always passing true.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

class SetLastVisitedPageIsHomePageCoroutine(private val viewModel: DiscoveryViewModel) {
    suspend operator fun invoke() {
        viewModel.setLastVisitedPageIsHomePageForApplicationConfig(true)
    }
}
