/*
 * Handles each wallpaper result by publishing the list, the selected item's URL and a string for
 * tab 0 as three state updates, then deciding whether to run a wallpaper-changing loop.
 * Non-success results are ignored. The loop's job is kept in the view model's shared secondaryJob.
 */
package app.discover.flow

import androidx.lifecycle.viewModelScope
import wallpaperentity.WallpaperMediaEntity as WallpaperItem
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource

class WallpapersCollector(
    val viewModel: DiscoveryViewModel,
) :
    FlowCollector<Resource<Triple<List<WallpaperItem>, WallpaperItem, String>>> {
    override suspend fun emit(value: Resource<Triple<List<WallpaperItem>, WallpaperItem, String>>) {
        when (value) {
            is Resource.Success -> {
                val item = value.data.second
                val list = value.data.first
                viewModel.stateHolder.emitState(
                    DiscoveryStateReducer(
                        viewModel,
                        list,
                    ),
                )
                viewModel.stateHolder.emitState(
                    TabStateLambda(
                        0,
                        item.url,
                    ),
                )
                viewModel.stateHolder.emitState(
                    TabUrlPropertiesLoader(
                        0,
                        value.data.third,
                    ),
                )

                // Each success stops the previous loop first, so a new result never leaves the
                // older loop running.
                viewModel.secondaryJob?.cancel()
                if (list.isNotEmpty()) {
                    if (list.size > 1) {
                        // The loop starts only with more than one wallpaper and an empty selected
                        // URL; e.g. three wallpapers with an empty URL start it, while one
                        // wallpaper or a set URL does not.
                        if (ZarebinUrl.isEmpty(item.url)) {
                            viewModel.secondaryJob?.cancel()
                            // Launched in viewModelScope, so it ends with the view model unless
                            // cancelled sooner.
                            viewModel.secondaryJob = viewModel.viewModelScope.launch(
                                block = { ChangeWallpaperLoop(viewModel).run(this) },
                            )
                        } else {
                            viewModel.secondaryJob?.cancel()
                        }
                    } else {
                        viewModel.secondaryJob?.cancel()
                    }
                } else {
                    viewModel.secondaryJob?.cancel()
                }
            }

            else -> Unit
        }
    }
}
