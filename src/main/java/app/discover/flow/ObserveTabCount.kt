/*
 * Copies each tab count from the use case's flow into the view model's state, converting it with
 * JsonUtils.toIntOrZero.
 */
package app.discover.flow

import app.browser.util.JsonUtils
import resource.getOrNull
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest

class ObserveTabCount(private val viewModel: DiscoveryViewModel) {

    suspend operator fun invoke() {
        // With collectLatest, a newer count cancels handling of the previous one if it is still
        // running.
        viewModel.getTabCountUseCase(Unit).collectLatest { tabCount ->
            viewModel.stateHolder.dispatch { state -> state.copy(tabCount = JsonUtils.toIntOrZero(tabCount.getOrNull())) }
        }
    }
}
