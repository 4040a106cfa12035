/*
 * Forwards only the data map of each BackgroundState to the wrapped collector. The map is keyed by
 * string, and its item lists may be null.
 */
package app.wallpaper.topics

import app.wallpaper.BackgroundState
import items.ItemList
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import kotlinx.coroutines.flow.FlowCollector

class WallpaperMapCollector(
    private val upstream: FlowCollector<Map<String, ItemList<WallpaperView>?>>
) : FlowCollector<BackgroundState> {
    override suspend fun emit(value: BackgroundState) {
        upstream.emit(value.data)
    }

}
