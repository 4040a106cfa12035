package wallpaper4

/**
 * These are process-wide maps keyed by cache key, and their contents are lost when the process
 * ends.
 */
object CacheTimestamps {
    val timestamps = mutableMapOf<String, Long>()
    val entries = mutableMapOf<String, Any?>()
}
