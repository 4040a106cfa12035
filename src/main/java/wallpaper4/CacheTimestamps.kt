package wallpaper4

/**
 * These are process-wide maps keyed by cache key, and their contents are lost when the process
 * ends.
 */
object CacheTimestamps {
    val timestamps = mutableMapOf<String, Long>()
    val entries = mutableMapOf<String, Any?>()

    /** The random seed (1..10) drawn at a topic's last refresh. */
    val randomSeeds = mutableMapOf<String, Int>()
}
