/*
 * Holds the custom tab's UI state as an immutable value that loaders change only through copies,
 * plus a mask-driven copy helper for Java callers.
 */
package app.browser.customtab

/**
 * The defaults describe a fresh tab: no progress, empty code and url, and header injection on
 * until the config sets it.
 */
data class CustomTabState(
    val currentProgress: Int = 0,
    val injectHeaderCode: String = "",
    val jsCode: String = "",
    val shouldInjectHeader: Boolean = true,
    val hasSslError: Boolean = false,
    val url: String = "",
    val isNotificationClicked: Boolean = false,
)
{
    /**
     * For example, mask 33 (bits 1 and 32) keeps obj's currentProgress and url and takes every
     * other argument. A null string whose bit is clear throws NullPointerException through !!.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: CustomTabState, currentProgress: Int, injectHeaderCode: String?, jsCode: String?, shouldInjectHeader: Boolean, hasSslError: Boolean, url: String?, isNotificationClicked: Boolean, mask: Int): CustomTabState = obj.copy(
            currentProgress = if (mask and 1 != 0) obj.currentProgress else currentProgress,
            injectHeaderCode = if (mask and 2 != 0) obj.injectHeaderCode else injectHeaderCode!!,
            jsCode = if (mask and 4 != 0) obj.jsCode else jsCode!!,
            shouldInjectHeader = if (mask and 8 != 0) obj.shouldInjectHeader else shouldInjectHeader,
            hasSslError = if (mask and 16 != 0) obj.hasSslError else hasSslError,
            url = if (mask and 32 != 0) obj.url else url!!,
            isNotificationClicked = if (mask and 64 != 0) obj.isNotificationClicked else isNotificationClicked,
        )
    }
}
