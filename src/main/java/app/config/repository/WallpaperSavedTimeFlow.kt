/*
 * Narrows a stream of application configs to their wallpaper save timestamp, collecting the
 * upstream through a nested collector that forwards one field per config.
 */
package app.config.repository

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WallpaperSavedTimeFlow(
    private val upstream: Flow<ApplicationConfigDataStoreModel>,
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(WallpaperSavedTimeFlowCollector(collector))
    }

    class WallpaperSavedTimeFlowCollector(
        private val collector: FlowCollector<Long?>,
    ) : FlowCollector<ApplicationConfigDataStoreModel> {
        /**
         * Nothing is deduplicated, so unchanged timestamps are emitted again.
         */
        override suspend fun emit(value: ApplicationConfigDataStoreModel) { collector.emit(value.saveWallpaperTimeStamp) }
    }
}
