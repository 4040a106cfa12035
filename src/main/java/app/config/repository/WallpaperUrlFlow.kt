/*
 * Projects each application config onto a pair of its current background URL and topic name,
 * collecting the upstream through a nested collector.
 */
package app.config.repository

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WallpaperUrlFlow(
    private val upstream: Flow<ApplicationConfigDataStoreModel>,
) : Flow<Pair<ZarebinUrl?, String?>> {

    override suspend fun collect(collector: FlowCollector<Pair<ZarebinUrl?, String?>>) {
        upstream.collect(WallpaperUrlFlowCollector(collector))
    }

    class WallpaperUrlFlowCollector(
        private val collector: FlowCollector<Pair<ZarebinUrl?, String?>>,
    ) : FlowCollector<ApplicationConfigDataStoreModel> {
        /**
         * A null topic name becomes an empty string, so the second element is never null; a null
         * URL passes through unchanged.
         */
        override suspend fun emit(value: ApplicationConfigDataStoreModel) { collector.emit(value.currentBackgroundUrl to (value.currentTopicName ?: "")) }
    }
}
