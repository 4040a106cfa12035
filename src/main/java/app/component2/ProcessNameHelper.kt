package app.component2

import android.app.Application

/**
 * Application.getProcessName() exists only from API 28, so callers need that minimum.
 */
internal object ProcessNameHelper {
    /**
     * Returns the name of the current process.
     */
    fun currentProcessName(): String = Application.getProcessName()
}
