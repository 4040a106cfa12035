/*
 * Abstract Room database exposing two DAO accessors, returning WallpaperDao and WallpaperKeysDao.
 */
package ir.nortetec.browser.dataWallpaper.dataStore.db

import androidx.room.RoomDatabase
import app.db.WallpaperDao
import app.db.WallpaperKeysDao

abstract class WallpaperDataBase : RoomDatabase(){

    abstract fun getMediaDao(): WallpaperDao
    abstract fun getKeysDao(): WallpaperKeysDao
}
