/*
 * Calls the view model's saveShownServicesCaseViewUseCase from a coroutine, passing Unit as its
 * argument.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

class SetShownServicesCaseViewCoroutine(private val viewModel: DiscoveryViewModel) {
    suspend operator fun invoke() {
        viewModel.saveShownServicesCaseViewUseCase(Unit)
    }
}
