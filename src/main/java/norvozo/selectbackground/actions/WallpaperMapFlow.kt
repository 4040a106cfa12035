/*
 * Maps a BackgroundState StateFlow to the current topic's paging data, with the selected wallpaper
 * first, for the fragment's list. A custom collector wraps the downstream one and skips states
 * that yield no list, so downstream only ever receives non-null PagingData.
 */
package norvozo.selectbackground.actions

import androidx.paging.PagingData
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.wallpaper.BackgroundState

internal class WallpaperMapFlow(
    private val flow: StateFlow<BackgroundState>,
    private val fragment: SelectBackgroundFragment
) : Flow<PagingData<WallpaperView>> {

    override suspend fun collect(collector: FlowCollector<PagingData<WallpaperView>>) {
        flow.collect(WallpaperMapCollector(collector ,fragment))
    }

    class WallpaperMapCollector<T>(
        private val collector: FlowCollector<PagingData<WallpaperView>>,
        private val fragment: SelectBackgroundFragment
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val state = value as BackgroundState
            // The current topic's list, selected wallpaper first; nothing is emitted while the topic has none.
            val data = state.getDataWithSelectedItemInFirst(state.currentItemTopic) ?: return

            // Every state that yields data emits again, even when the topic is unchanged, so
            // downstream receives a new PagingData per state update.
            collector.emit(data)
        }
    }
}
