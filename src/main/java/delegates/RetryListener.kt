package delegates

/**
 * Retry of a failed page load, asked for by the list footer (app.listeners2.NetworkStateViewHolder).
 */
interface RetryListener {
    fun retry()
}
