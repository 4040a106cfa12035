package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun getWallpapersContinuation(
    viewModel: DiscoveryViewModel,
) {
    // A newer emission cancels unfinished handling of the previous one in the collector.
    viewModel.getWallPapersUseCase(10).collectLatest(WallpapersCollector(viewModel)::emit)
}
