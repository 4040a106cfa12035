/*
 * Turns a stream of background states into the wallpaper pages for the fragment's current topic.
 * Each state is looked up by that topic and forwarded, including a null when the map has no entry.
 */
package app.wallpaper.background

import androidx.paging.PagingData
import app.wallpaper.BackgroundState
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedWallpaperFlow(
    private val source: Flow<BackgroundState>,
    private val fragment: MoreBackgroundFragment,
) : Flow<PagingData<WallpaperView>?> {

    override suspend fun collect(collector: FlowCollector<PagingData<WallpaperView>?>) {
        source.collect(MappedWallpaperCollector(collector, fragment))
    }

    class MappedWallpaperCollector(
        private val collector: FlowCollector<PagingData<WallpaperView>?>,
        private val fragment: MoreBackgroundFragment
    ) : FlowCollector<BackgroundState> {

        // Emits the wallpaper list stored for the current topic, or null if there is none yet.
        override suspend fun emit(value: BackgroundState) {
            // The topic comes from the view model rather than from the emitted state, so a topic
            // change alone emits nothing until the source sends another state.
            collector.emit(value.data[fragment.viewModel.currentState().currentItemTopic])
        }
    }
}
