package app.di2

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import app.media.utils.MediaUtil
import app.notification.ExoPlayerController
import app.notification.MediaServiceConnector
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.notification2.MediaNotifier
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The media graph: one player for the whole app, the session and controller around it, the
 * connector that starts and stops the media service, its notifier and the media helper. Each is
 * built on first use and kept.
 */
class PlayerComponent(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : AppComponent {

    private val player by lazy { ExoPlayer.Builder(context).build() }
    private val session by lazy { MediaSession.Builder(context, player).build() }
    private val controller by lazy { ExoPlayerController(player) }
    private val connector by lazy { MediaServiceConnector(context) }
    private val notifier by lazy { MediaNotifier() }
    private val mediaUtil by lazy { MediaUtil(context, ioDispatcher) }

    override fun getGenreApi(): PlaybackServiceConnector = connector

    override fun getSearchApi(): MediaNotifier = notifier

    override fun getCache(): MediaSession = session

    override fun getMapper(): PlayerController = controller

    override fun getRepository(): MediaUtil = mediaUtil
}
