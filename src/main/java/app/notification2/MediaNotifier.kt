package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import app.media.utils.PlayerType
import com.zarebin.browser.R

/**
 * Posts the playback notification of the media service: media style controls for the session (previous,
 * play/pause, next), with the title of the item the session's player holds and its album, kept up to date
 * as the player changes (media3's PlayerNotificationManager). It takes the place of the service's
 * foreground notification.
 */
@UnstableApi
class MediaNotifier {

    private var notificationManager: PlayerNotificationManager? = null

    fun showNotification(context: Context, mediaSession: MediaSession, playerType: PlayerType) {
        val manager = notificationManager ?: PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
            .setMediaDescriptionAdapter(ItemDescription(mediaSession))
            .setSmallIconResourceId(R.drawable.ic_logo_new)
            .build()
            .also { notificationManager = it }
        manager.setMediaSessionToken(mediaSession.platformToken)
        manager.setPlayer(mediaSession.player)
    }

    /** The item's title (the song's name) and text (its album), as the player's items carry them. */
    private class ItemDescription(private val session: MediaSession) : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence =
            player.mediaMetadata.displayTitle ?: player.mediaMetadata.title ?: ""

        override fun getCurrentContentText(player: Player): CharSequence? =
            player.mediaMetadata.albumTitle ?: player.mediaMetadata.artist

        override fun createCurrentContentIntent(player: Player): PendingIntent? = session.sessionActivity

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? = null
    }

    companion object {
        /** The channel AudioNotificationChannels creates. */
        const val CHANNEL_ID = "audioPlayerNotificationId"

        /** The id the media service starts in the foreground with. */
        const val NOTIFICATION_ID = 200

        const val EXTRA_PLAYER_TYPE = "PLAYER_TYPE"
    }
}
