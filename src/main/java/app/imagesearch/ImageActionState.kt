package app.imagesearch

/**
 * isDownloading defaults to null, not false, so callers must handle three states.
 */
data class ImageActionState(
    val isUserLoggedIn: Boolean = false,
    val isAssistantEnabled: Boolean = false,
    val isDownloading: Boolean? = null
)
