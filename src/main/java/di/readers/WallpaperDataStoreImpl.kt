/*
 * Passes WallpaperDataStore calls to WallpaperKeysDao: inserts keys rows and looks up one row by
 * topic.
 */
package di.readers

import app.db.WallpaperKeysDao
import wallpaper.WallpaperKeysTable

class WallpaperDataStoreImpl(
    private val dao: WallpaperKeysDao
) : WallpaperDataStore {
    override suspend fun insert(dto: WallpaperKeysTable) {
        dao.insert(dto)
    }

    override fun toEntity(topic: String): WallpaperKeysTable? {
        return dao.getKeyByTopic(topic)
    }
}
