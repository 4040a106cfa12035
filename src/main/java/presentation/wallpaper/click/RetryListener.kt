/*
 * Callback run when the footer's retry button is tapped.
 */
package presentation.wallpaper.click

internal interface RetryListener {
    fun onRetry()
}
