/*
 * Per-topic wallpaper storage: a pager to observe, bulk insert, and deletion by topic.
 */
package di.readers

import paging.Pager2
import wallpaper.WallpapersTable

interface LocalWallpaperDataSource {
    fun observeWallpapers(topic: String): Pager2<Int, WallpapersTable>
    suspend fun insertAll(
        entity: List<WallpapersTable>,
        topic: String
    )

    suspend fun deleteByName(topic: String)
}
