/*
 * Collects the wallpaper use case, called with 10, and passes each result to one shared
 * WallpapersCollector.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DiscoveryViewModel.getWallpapers(
) {
    val collector = WallpapersCollector(this)
    getWallPapersUseCase(10).collectLatest { collector.emit(it) }
}
