/*
 * Asks the view model's getAdtraceIdUseCase for an id and stores it in trackViewTitle only on
 * Resource.Success; any other result leaves it as it was.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.Resource

internal class FetchAdtraceIdCoroutine(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        when (
            val resource =
                viewModel.getAdtraceIdUseCase(Unit)
        ) {
            is Resource.Success -> viewModel.trackViewTitle = resource.data
            else -> { /* nothing */ }
        }
    }
}
