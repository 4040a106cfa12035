/*
 * Nullable post id, topic name, share id and media, without defaults.
 */
package wallpaper

data class WallpapersTable(
    val postId: Long?,
    val topicName: String?,
    val shareId: String?,
    val image: WallpaperMediaLocal?,
)
