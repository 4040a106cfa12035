/*
 * Maps each emitted BackgroundState to its selected wallpaper URL, and emits null when no
 * wallpaper is selected or getOrNull returns null.
 */
package app.wallpaper.topics

import app.wallpaper.BackgroundState
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import resource.getOrNull

class UrlMappingCollector(
    private val upstream: FlowCollector<ZarebinUrl?>
) : FlowCollector<BackgroundState> {
    override suspend fun emit(value: BackgroundState) {
        upstream.emit(value.selectedWallpaper?.getOrNull())
    }
}
