package app.discovery.logging

import app.discovery.logging.PlayerState.ProgressState

object WatchTimeTracker {
    val watchData = mutableMapOf<String, MinimumWatchTimeData>()
    val lastTimes = mutableMapOf<String, Long>()
    val totalDurations = mutableMapOf<String, Long>()

    /**
     * Clears the stored duration and view flag, so the callback can fire again for this key.
     */
    fun initWatchTime(key: String) {
        watchData[key] = MinimumWatchTimeData()
    }

    fun checkMinimumWatchTime(
        key: String,
        watchTime: Long,
        position: Long?,
        duration: Long?,
        callback: ((ProgressState) -> Unit)?,
    ) {
        if (position == null) return
        // A key with no stored time uses its current position as the baseline. Only a non-negative
        // difference goes on: position 5000 against 2000 gives 3000.
        val total = (position - (lastTimes[key] ?: position)).takeIf { it >= 0L } ?: return
        val data = watchData[key] ?: MinimumWatchTimeData()
        val new = data.copy(durations = data.durations + total)
        watchData[key] = new
        // hasView makes the callback fire once per key until initWatchTime resets it.
        if (new.durations > watchTime && !new.hasView) {
            // Mark as viewed so the callback fires only once per key
            watchData[key] = new.copy(hasView = true)
            callback?.invoke(
                ProgressState(
                    positionMs = new.durations,
                    bufferedMs = totalDurations[key],
                    durationMs = duration ?: 0L,
                ),
            )
        }
        lastTimes[key] = position
    }

    data class MinimumWatchTimeData(
        val durations: Long = 0L,
        val hasView: Boolean = false,
    )
}
