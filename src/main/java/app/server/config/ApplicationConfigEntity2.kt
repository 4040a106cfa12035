package app.server.config

/**
 * The application part of the server config: how long the app may stay in the background before
 * the home screen is reloaded. Null when the server sends none.
 */
data class ApplicationConfigEntity2(
    val gapDuration: Long?,
)
