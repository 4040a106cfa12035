/*
 * Adapts a flow of stored wallpaper row lists into a flow of domain wallpaper lists without
 * buffering. Collecting it collects the source flow, and each list is converted by the
 * repository's list converter and emitted on the same coroutine.
 */
package wallpaper4

import wallpaperentity.WallpaperMediaEntity as Wallpaper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wallpaper.WallpapersTable

// Maps each emitted list of stored wallpaper rows to domain wallpapers.
class  LocalWallpaperFlow(private val _flow : Flow<List<WallpapersTable>>, private val repository : WallPaperRepositoryImpl): Flow<List<Wallpaper>> {
  override suspend fun collect(collector: FlowCollector<List<Wallpaper>>) {
    _flow.collect(MapCollector(collector,repository))
  }

  private class MapCollector(
    private val collector: FlowCollector<List<Wallpaper>>,
    private val repository: WallPaperRepositoryImpl
  ) : FlowCollector<List<WallpapersTable>> {
    override suspend fun emit(value: List<WallpapersTable>) {
      collector.emit(repository.wallPaperDataStoreModelListToWallPaperEntityList.convert(value))
    }
  }
}
