package app.notification2

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import app.media.utils.PlayerType
import com.zarebin.browser.R

/**
 * Posts the playback notification of the media service: media style controls for the session,
 * with the title and artist of the item the session's player holds. It takes the place of the
 * service's foreground notification.
 */
class MediaNotifier {

    fun showNotification(context: Context, mediaSession: MediaSession, playerType: PlayerType) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        val metadata = mediaSession.player.mediaMetadata
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo_new)
            .setContentTitle(metadata.title)
            .setContentText(metadata.artist)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setOnlyAlertOnce(true)
            .setStyle(MediaStyleNotificationHelper.MediaStyle(mediaSession))
            .addExtras(android.os.Bundle().apply { putString(EXTRA_PLAYER_TYPE, playerType.name) })
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /** The channel AudioNotificationChannels creates. */
        const val CHANNEL_ID = "audioPlayerNotificationId"

        /** The id the media service starts in the foreground with. */
        const val NOTIFICATION_ID = 200

        const val EXTRA_PLAYER_TYPE = "PLAYER_TYPE"
    }
}
