/*
 * Runs the Media3 media session as a foreground service. onCreate fills the injected session and
 * notifier from the shared component registry. onStartCommand puts the service in the foreground
 * with a bare notification, then passes the session to the notifier. onDestroy halts any active
 * playback. Injection may fail silently, so every entry point checks the lateinit fields with
 * isInitialized before using them. MediaServiceConnector.serviceDestroyed is set false on create
 * and true on destroy, which exposes the service's lifecycle state to other code.
 */
package ir.nortetec.browser.playerService.service

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.zarebin.browser.R
import app.di8.ComponentRegistry as AppContainer
import app.di8.ComponentHolder
import ir.nortetec.browser.playerService.di.subcomponent.MediaServiceSubcomponent
import javax.inject.Inject
import androidx.core.app.ServiceCompat
import app.media.utils.PlayerType
import app.notification.AudioNotificationChannels
import app.notification.MediaServiceConnector
import app.notification2.MediaNotifier

class MediaService : MediaSessionService() {

    @Inject
    lateinit var mediaSession: MediaSession

    @Inject
    lateinit var notificationManager: MediaNotifier

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // Returning null while injection has not succeeded makes the session framework refuse the
        // connecting controller instead of throwing on an unset lateinit field.
        return if (::mediaSession.isInitialized) mediaSession else null
    }

    override fun onCreate() {
        super.onCreate()
        MediaServiceConnector.serviceDestroyed = false
        // Injection failures are swallowed here. The fields then stay unset, and onStartCommand
        // stops the service.
        runCatching {
            val appContainer: AppContainer = ComponentHolder.registry
            val mediaService = appContainer
                .mediaServiceSubcomponent() as MediaServiceSubcomponent
            mediaService
                .inject(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaServiceConnector.serviceDestroyed = true
        if (::mediaSession.isInitialized) {
            // Only a player that is not idle is rewound to position 0, paused and stopped. An idle
            // player is left as it is.
            if (mediaSession.player.playbackState != Player.STATE_IDLE) {
                mediaSession.player.seekTo(0)
                mediaSession.player.playWhenReady = false
                mediaSession.player.stop()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The foreground step runs before the injection check, so the service enters the
        // foreground even when it is about to stop itself. Any exception in this block is ignored.
        runCatching {
            val notification: Notification
            val foregroundType: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioChannel = AudioNotificationChannels.createAudioChannel()
                val manager = NotificationManagerCompat.from(this)
                manager.createNotificationChannel(audioChannel)
            }
            val builder = NotificationCompat.Builder(
                this,
                "audioPlayerNotificationId"
            ).apply {
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setSmallIcon(R.drawable.ic_logo_new)
            }
            notification = builder.build()
            // The media playback foreground type is used only from Android R onward. Older
            // versions pass 0.
            foregroundType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            } else {
                0
            }
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    ServiceCompat.startForeground(this, noteId, notification, foregroundType)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    ServiceCompat.startForeground(this, noteId, notification, foregroundType)
                }
                else -> {
                    startForeground(noteId, notification)
                }
            }
        }
        // Without both injected objects there is nothing to show, so the service stops and is not
        // restarted.
        return if (!::mediaSession.isInitialized || !::notificationManager.isInitialized) {
            stopSelf()
            START_NOT_STICKY
        } else {
            super.onStartCommand(intent, flags, startId)
            runCatching {
                notificationManager.showNotification(
                    this,
                    mediaSession,
                    // A missing or unknown player type falls back to AVA
                    runCatching {
                        PlayerType.valueOf(
                            intent?.getStringExtra("PLAYER_TYPE").orEmpty()
                        )
                    }.getOrDefault(PlayerType.AVA)
                )
            }
            START_NOT_STICKY
        }
    }

    private companion object {
        private const val noteId = 200
    }

}
