/*
 * Declares the wallpaper data-access contract: reading a topic's wallpapers as a flow or a paging
 * source, inserting media, and deleting a topic's wallpapers.
 */
package app.db

import androidx.paging.PagingSource
import dao.BaseDao
import kotlinx.coroutines.flow.Flow
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable

interface WallpaperDao : BaseDao<WallpapersTable> {


    fun observeWallpapers(topicName:String):Flow<List<WallpapersTable>>

    fun insertMedia(media:WallpaperMediaLocal)


    suspend fun deleteWallpapersByTopic(topicName: String)

    fun flowWallpapersByTopic(topicName:String): PagingSource<Int, WallpapersTable>
}
