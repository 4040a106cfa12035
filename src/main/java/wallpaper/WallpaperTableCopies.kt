package wallpaper

/** The row filed under [topic] (rows are stored and paged by topic name). */
fun WallpapersTable.withTopicName(topic: String): WallpapersTable = copy(topicName = topic)

/** The image linked to its wallpaper row by the row's id (stored as text). */
fun WallpaperMediaLocal.withPostId(postId: String): WallpaperMediaLocal = copy(postId = postId)
