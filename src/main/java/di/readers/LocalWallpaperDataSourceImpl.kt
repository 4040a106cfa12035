/*
 * Passes topic-scoped paging and deletion straight to WallpaperDao. Stores wallpapers one at a
 * time so that each row's returned id can tag its image.
 */
package di.readers

import app.db.WallpaperDao
import paging.Pager2
import wallpaper.WallpapersTable
import wallpaper.withPostId
import wallpaper.withTopicName

class LocalWallpaperDataSourceImpl(
    private val wallpaperDao: WallpaperDao
) : LocalWallpaperDataSource {

    override fun observeWallpapers(topic: String): Pager2<Int, WallpapersTable> {
        return wallpaperDao.flowWallpapersByTopic(topic)
    }

    override suspend fun deleteByName(topic: String) {
        wallpaperDao.deleteWallpapersByTopic(topic)
    }

    override suspend fun insertAll(entity: List<WallpapersTable>, topic: String) {
        // Runs sequentially in list order, with no transaction around it here; an empty list
        // writes nothing.
        for (wallpaper in entity) {
            insert(wallpaper, topic)
        }
    }

    // Stores the wallpaper, then its image linked to the new row id.
    private suspend fun insert(wallpaper: WallpapersTable, topic: String){
        val remoteId = wallpaperDao.insert(wallpaper.withTopicName(topic))
        // A wallpaper without an image stores no media row.
        wallpaper.image?.withPostId(remoteId.toString())?.let {
            wallpaperDao.insertMedia(it)
        }
    }
}
