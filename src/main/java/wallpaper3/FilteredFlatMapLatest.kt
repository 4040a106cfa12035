package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class FilteredFlatMapLatest(
    private val flow: Flow<Pair<ZarebinUrl?, String?>>,
    private val upstreamFlow: Flow<Any?>,
    private val useCase: GetWallPapersUseCase,
) {
    /**
     * forceRefresh stays fixed for this whole collection.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, forceRefresh: Boolean) {
        collector.emitAll(
            flow.transformLatest { pair ->
                DebouncedFlatMapLatest(
                    wallpaperFlow = upstreamFlow,
                    forceRefresh = forceRefresh,
                    useCase = useCase,
                ).invoke(this, pair)
            }
        )
    }
}
