/*
 * Calls the view model's setLastTimeSeenDiscoveryUseCase from a coroutine, passing Unit as its
 * only argument.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

class SetDiscoverySeenDateCoroutine(private val viewModel: DiscoveryViewModel) {
    suspend operator fun invoke() {
        viewModel.setLastTimeSeenDiscoveryUseCase(Unit)
    }
}
