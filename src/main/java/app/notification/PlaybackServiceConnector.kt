/*
 * Starts and stops the playback service and exposes its running flag, both as a value and as a
 * flow.
 */
package app.notification

import app.media.utils.PlayerType
import kotlinx.coroutines.flow.StateFlow

interface PlaybackServiceConnector {
    fun startService(playerType: PlayerType)
    fun stopService()
    val isRunning: Boolean

    fun observeRunning(): StateFlow<Boolean>
}
