package wallpaper3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WallpapersFlatMapLatest(
    private val useCase: GetWallPapersUseCase,
    private val wallpaperType: Int,
) {
    /**
     * Forwards every item of getContactList for the stored wallpaper type and the given topic id.
     * It suspends until that flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, topicId: String) {
        collector.emitAll(useCase.wallpaperRepository.getContactList(wallpaperType, topicId))
    }
}
