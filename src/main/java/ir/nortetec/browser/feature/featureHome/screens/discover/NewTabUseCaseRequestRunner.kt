/*
 * Requests a new tab by emitting the NavigateToNewTab effect for the fragment's collector.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

internal class NewTabUseCaseRequestRunner(private val viewModel: DiscoveryViewModel) {

    suspend fun run() {
        viewModel.sendEffect(DiscoveryAction2.NavigateToNewTab)
    }
}
