/*
 * Events a PlayerHelper sends to its state callback, covering errors, retries, reaching the end
 * and the prefetch trigger.
 */
package app.discovery.logging

sealed interface PlayerState {
    class ErrorState : PlayerState
    class ProgressState(@JvmField val positionMs: Long, bufferedMs: Long?, @JvmField val durationMs: Long) : PlayerState {
        /**
         * A negative buffered value is raised to 0, so -5 becomes 0, and null stays null.
         */
        val bufferedMs = if (bufferedMs != null) bufferedMs.coerceAtLeast(0) else null
    }
    data object RetryOnError : PlayerState
    data object HideErrorState : PlayerState
    data object ReachEndOfVideo : PlayerState
    data object StartPrefetchOtherVideos : PlayerState
}
