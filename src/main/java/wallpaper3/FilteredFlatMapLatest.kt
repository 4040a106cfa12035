/*
 * Runs a fresh DebouncedFlatMapLatest over the wallpaper list flow for every (url, topic) pair and
 * forwards all emitted resources to the given collector.
 */
package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import resource.Resource
import wallpaperentity.WallpaperMediaEntity as ResolvedTopic

class FilteredFlatMapLatest(
    private val flow: Flow<Pair<ZarebinUrl?, String?>>,
    private val upstreamFlow: Flow<List<ResolvedTopic>>,
    private val useCase: GetWallPapersUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Triple<List<ResolvedTopic>, ResolvedTopic, String>>>, forceRefresh: Boolean) {
        // transformLatest cancels the work for the previous pair as soon as a new pair arrives, so
        // only the newest pair's collection stays active. emitAll suspends until the pair flow
        // completes.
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
