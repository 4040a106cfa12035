package history.list

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun themeCollectorCoroutine(viewModel: HistoryViewModel) {
    // collectLatest cancels an unfinished send when a newer theme arrives; only Success results
    // reach the state container.
    viewModel.getThemeIsDarkUseCase.invoke(Unit).collectLatest { resource ->
        if (resource is Resource.Success)
            viewModel.stateContainer.send(HistoryAction.ThemeChanged(resource.data))
    }
}
