package bookmarklist

import delegates.RetryListener

/**
 * The vertical bookmarks screen as its list footer sees it: the footer's retry button reaches
 * [onRetry].
 */
interface ToolbarStateListener : RetryListener {
    fun onRetry()

    override fun retry() = onRetry()
}
