package app.notification

import android.content.Context
import android.content.Intent
import android.os.Build
import app.media.utils.PlayerType
import ir.nortetec.browser.playerService.service.MediaService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaServiceConnector(private val context: Context) : PlaybackServiceConnector {

    /**
     * Set only by this connector when it requests a start or stop. The service stopping itself
     * does not reset it.
     */
    private val runningState = MutableStateFlow(false)

    override fun observeRunning(): StateFlow<Boolean> = runningState.asStateFlow()

    override fun startService(playerType: PlayerType) {
        // A service that stopped itself (or was stopped by the system) left the flag set: once
        // destroyed, and none created since, this start goes through.
        if (serviceDestroyed) runningState.value = false
        // While running, repeated starts are ignored, so a different playerType is not delivered.
        if (!isRunning) {
            val serviceIntent = Intent(context, MediaService::class.java)
                .putExtra("PLAYER_TYPE", playerType.name)

            // From Android O, a foreground start is required, and the service must then call
            // startForeground within the system time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
            runningState.value = true
        }
    }

    override fun stopService() {
        if (isRunning) {
            context.stopService(Intent(context, MediaService::class.java))
            runningState.value = false
        }
    }

    override val isRunning: Boolean
        get() = runningState.value

    companion object {
        /** Set by MediaService: true as an instance is destroyed, however it was stopped; false as one is created. */
        @Volatile
        var serviceDestroyed = false
    }
}
