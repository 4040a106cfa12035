/*
 * Adds to the base DAO a lookup of one key row by topic name.
 */
package app.db

import dao.BaseDao
import wallpaper.WallpaperKeysTable

interface WallpaperKeysDao : BaseDao<WallpaperKeysTable> {

    fun getKeyByTopic(topicName:String):WallpaperKeysTable?
}
