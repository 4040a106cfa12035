package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebouncedFlatMapLatest(
    private val wallpaperFlow: Flow<Any?>,
    private val forceRefresh: Boolean,
    private val useCase: GetWallPapersUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        pair: Pair<ZarebinUrl?, String?>,
    ) {
        // Under transformLatest, a pair replaced within 100 ms is cancelled here, before any
        // wallpaper collection starts.
        delay(100L)
        // Each call collects wallpaperFlow anew.
        wallpaperFlow.collect(
            WallpaperMapCollector(
                upstream = collector,
                pair = pair,
                forceRefresh = forceRefresh,
                useCase = useCase,
            )
        )
    }
}
