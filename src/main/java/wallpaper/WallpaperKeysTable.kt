/*
 * Pairs a topic name with an integer key; equality compares both.
 */
package wallpaper

data class WallpaperKeysTable(
    val topicName: String,
    val key: Int,
)
