package di.readers

import wallpaper.WallpaperKeysTable

interface WallpaperDataStore {
    suspend fun insert(dto: WallpaperKeysTable)
    /**
     * Returns the keys row for a topic; the return type is non-null.
     */
    fun toEntity(topic: String): WallpaperKeysTable
}
