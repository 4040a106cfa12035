/*
 * Mirrors the dark-theme flow into the view model's themeIsDark state, ignoring non-success
 * resources so the last value stays.
 */
package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun themeCollectorCoroutine(viewModel: HistoryViewModel) {
    viewModel.getThemeIsDarkFlow.invoke(Unit).collectLatest { resource ->
        if (resource is Resource.Success)
            viewModel.stateContainer.updateState { copy(themeIsDark = resource.data) }
    }
}
