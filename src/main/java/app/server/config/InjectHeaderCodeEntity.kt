package app.server.config

/**
 * The script the browser injects into pages' headers, as stored after it was fetched. Null when
 * none has been stored.
 */
data class InjectHeaderCodeEntity(
    val injectHeaderCode: String?,
)
