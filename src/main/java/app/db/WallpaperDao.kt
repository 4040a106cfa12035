package app.db

import app.cache.queries.RoomCallable
import dao.BaseDao
import app.database.statement.l_2
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable

interface WallpaperDao : BaseDao<WallpapersTable> {


    /**
     * topicName is matched with SQL LIKE, so % and _ in it act as wildcards.
     */
    fun observeWallpapers(topicName:String):l_2<List<WallpapersTable>>

    fun insertMedia(media:WallpaperMediaLocal)


    suspend fun deleteWallpapersByTopic(topicName: String)

    fun flowWallpapersByTopic(topicName:String): RoomCallable<List<WallpapersTable>>
}
