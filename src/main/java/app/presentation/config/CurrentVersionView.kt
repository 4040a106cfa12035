package app.presentation.config

/**
 * Both version strings are required and can never be null.
 */
data class CurrentVersionView(
    val currentVersion: String,
    val lastXClient: String,
)
