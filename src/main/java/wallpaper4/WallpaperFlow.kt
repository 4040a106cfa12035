package wallpaper4

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wallpaper.WallpapersTable
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity

/**
 * A flow that maps each paging snapshot of wallpaper table rows to wallpaper entities. Every item
 * goes through the repository's wallpaperWithMediaListToWallpaperEntity converter.
 */
class WallpaperFlow(
    private val upstream: Flow<PagingData<WallpapersTable>>,
    private val mapper: WallPaperRepositoryImpl
) : Flow<PagingData<WallpaperEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<WallpaperEntity>>) {
        upstream.collect { pagingData ->
            val mapped = pagingData.map { item ->
                mapper.wallpaperWithMediaListToWallpaperEntity.convert(item)
            }
            // One mapped PagingData is emitted for each upstream snapshot, in the same order.
            collector.emit(mapped)
        }
    }
}
