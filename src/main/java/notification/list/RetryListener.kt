/*
 * Single callback for a retry request; implementers decide what is reloaded.
 */
package notification.list

interface RetryListener {
    fun onRetry()
}
