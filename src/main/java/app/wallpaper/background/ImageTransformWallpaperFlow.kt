/*
 * Wraps a flow of wallpaper pages so that each page sent downstream marks the item whose image
 * equals the selection in the fragment's view model state. Collecting the wrapper collects the
 * source through a collector that rewrites each page before forwarding it.
 */
package app.wallpaper.background

import androidx.paging.PagingData
import androidx.paging.map
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.getOrNull

class ImageTransformWallpaperFlow(
    private val source: Flow<PagingData<WallpaperView>>,
    private val fragment: MoreBackgroundFragment,
) : Flow<PagingData<WallpaperView>> {

    override suspend fun collect(collector: FlowCollector<PagingData<WallpaperView>>) {
        source.collect(ImageTransformWallpaperCollector(collector, fragment))
    }

    class ImageTransformWallpaperCollector(
        private val collector: FlowCollector<PagingData<WallpaperView>>,
        private val fragment: MoreBackgroundFragment,
    ) : FlowCollector<PagingData<WallpaperView>> {

        // Marks the wallpaper whose image matches the currently selected image.
        override suspend fun emit(value: PagingData<WallpaperView>) {
            collector.emit(value.map {
                // The state is read inside the lambda, so the selection is looked up for each item
                // as Paging maps it, not once per emitted page.
                it.copy(isImageSelected = it.image == fragment.viewModel.currentState().selectedWallpaper?.getOrNull())
            })
        }
    }
}
