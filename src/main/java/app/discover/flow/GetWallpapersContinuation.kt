package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DiscoveryViewModel.getWallpapers(
) {
    // A newer emission cancels unfinished handling of the previous one in the collector.
    getWallPapersUseCase(10).collectLatest(WallpapersCollector(this)::emit)
}
