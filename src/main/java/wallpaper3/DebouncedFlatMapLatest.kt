/*
 * For one (url, topic) pair, waits briefly and then collects the wallpaper list flow through
 * WallpaperMapCollector. That collector receives the downstream collector, the pair, the refresh
 * flag and the use case.
 */
package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import wallpaperentity.WallpaperMediaEntity as ResolvedTopic

class DebouncedFlatMapLatest(
    private val wallpaperFlow: Flow<List<ResolvedTopic>>,
    private val forceRefresh: Boolean,
    private val useCase: GetWallPapersUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Triple<List<ResolvedTopic>, ResolvedTopic, String>>>,
        pair: Pair<ZarebinUrl?, String?>,
    ) {
        // Inside FilteredFlatMapLatest's transformLatest, a new pair arriving within these 100 ms
        // cancels this block before collection starts. Rapid pair changes therefore collapse to
        // the last one.
        delay(100L)
        wallpaperFlow.collect(
            WallpaperMapCollector(
                downstream = collector,
                urlAndTopic = pair,
                forceRefresh = forceRefresh,
                useCase = useCase,
            )
        )
    }
}
