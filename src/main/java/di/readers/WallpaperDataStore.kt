package di.readers

import wallpaper.WallpaperKeysTable

interface WallpaperDataStore {
    suspend fun insert(dto: WallpaperKeysTable)
    /**
     * Returns the keys row for a topic, or null when the topic has none yet.
     */
    fun toEntity(topic: String): WallpaperKeysTable?
}
