package tabs

/**
 * The tab list's layout choice as the app keeps it: table (tabular) or columns; null when never chosen.
 */
data class ShowStatusEntity(
    val tabular: Boolean?
)
