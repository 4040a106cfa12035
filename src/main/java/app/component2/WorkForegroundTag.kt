package app.component2

import androidx.work.Logger

/**
 * Log tag for running work in the foreground.
 */
object WorkForegroundTag {
    /**
     * The prefixed tag keeps these log lines grouped with other WorkManager logs.
     */
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}
