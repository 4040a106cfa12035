package app.imagesearch

/**
 * isDownloading defaults to null, not false, so callers must handle three states.
 */
data class ImageActionState(
    val isUserLoggedIn: Boolean = false,
    val isAssistantEnabled: Boolean = false,
    val isDownloading: Boolean? = null
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: ImageActionState, isUserLoggedIn: Boolean, isAssistantEnabled: Boolean, isDownloading: Boolean?, mask: Int): ImageActionState = obj.copy(
            isUserLoggedIn = if (mask and 1 != 0) obj.isUserLoggedIn else isUserLoggedIn,
            isAssistantEnabled = if (mask and 2 != 0) obj.isAssistantEnabled else isAssistantEnabled,
            isDownloading = if (mask and 4 != 0) obj.isDownloading else isDownloading,
        )
    }
}
