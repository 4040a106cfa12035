/*
 * Runs media playback around an injected player. onCreate builds a media session with a launch
 * pending intent and publishes its token. It then gives the connector a preparer and a navigator,
 * attaches the player and registers a listener. Browse requests for "root_id" get one playable
 * item built from mediaUtil's current metadata. The companion flag rootPublished makes only the
 * first such reply prepare playback and bind the player to the notification manager. stopPlayback
 * and onTaskRemoved end playback, and onDestroy undoes the session and player wiring.
 */
package ir.nortetec.browser.feature.featureCore.exoPlayer

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import ir.nortetec.core.zarebinUrl.ZarebinUrl

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import m9.q_2
import m9.r1_2
import m9.t0_2
import m9.w0_2

import media.MediaNotificationManager
import media.MediaSessionCallback
import media.MediaUtil

import qc.c_2

import v1.b_2

class MediaService : b_2() {

    @Inject
    lateinit var exoPlayer: q_2

    @Inject
    lateinit var mediaUtil: MediaUtil

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Lazy, so one instance is built, and the same object is passed in onCreate and removed in
     * onDestroy.
     */
    private val playerListener: PlayerListener by lazy {
        PlayerListener(
            this
        )
    }
    private var mediaSession: MediaSessionCompat? = null
    private var mediaNotificationManager: MediaNotificationManager? = null
    private var isForeground: Boolean = false
    /**
     * Assigned in onCreate only inside the mediaSession block; onDestroy reads it.
     */
    private lateinit var mediaSessionConnector: s9.a_2

    /**
     * The constructor dereferences mediaSession with !!, so this adapter may only be built after
     * onCreate assigns the session, as it is inside mediaSession?.let.
     */
    private inner class MediaDescriptionAdapter :
        s9.b_2(mediaSession!!) {
        /**
         * Ignores the player argument and always describes mediaUtil's current metadata.
         */
        override fun n(player: r1_2): MediaDescriptionCompat {
            return mediaUtil.currentMetadata().a()
        }
    }

    /**
     * Every client package gets the same root, "root_id", with a null second argument.
     */
    override fun b(clientPackageName: String): b_2.a_2 {
        return b_2.a_2(
            "root_id",
            null
        )
    }

    /**
     * Only "root_id" yields children; any other id, or no current media, answers with null.
     */
    override fun c(parentId: String, result: b_2.h_2<MutableList<MediaBrowserCompat.MediaItem>>) {
        when (parentId) {
            "root_id" -> {

                // The single item takes its id, title, icon and subtitle from t, u, y and v of the
                // current description. Its media URI is parsed from METADATA_KEY_MEDIA_URI.
                if (mediaUtil.currentMedia != null) {
                    result.b(
                        mutableListOf(
                            MediaBrowserCompat.MediaItem(
                                MediaDescriptionCompat.Builder().setMediaId(
                                    mediaUtil.currentMetadata().a().t
                                ).setTitle(
                                    mediaUtil.currentMetadata().a().u
                                ).setIconUri(
                                    mediaUtil.currentMetadata().a().y
                                ).setSubtitle(
                                    mediaUtil.currentMetadata().a().v
                                ).setMediaUri(
                                    Uri.parse(mediaUtil.currentMetadata().b(MediaMetadata.METADATA_KEY_MEDIA_URI))
                                ).build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
                            )
                        )
                    )
                    // The flag lives in the companion, so later replies, even from a new service
                    // instance in the same process, skip preparing and binding.
                    if (!rootPublished) {
                        preparePlayer()
                        mediaNotificationManager?.playerNotificationManager?.c(exoPlayer)
                        rootPublished = true
                    }
                } else {
                    result.b(null)
                }
            }

            else -> result.b(null)
        }
    }

    /**
     * The service leaves the foreground, removing its notification, and stops itself. It then
     * clears the stored URL to empty and detaches the player from the notification manager before
     * dropping that manager.
     */
    fun stopPlayback() {
        exoPlayer.stop()
        exoPlayer.r()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        isForeground = false
        mediaUtil.mediaInfo.url = ZarebinUrl.empty()
        mediaNotificationManager?.apply {
            playerNotificationManager?.c(null)
            playerNotificationManager = null
        }
    }

    /**
     * Rebuilds playback from the URI stored under METADATA_KEY_MEDIA_URI. It builds a media item
     * from that URI, passes it to the player, then makes calls with 0L and true.
     */
    private fun preparePlayer() {
        exoPlayer.r()
        val uri = Uri.parse(mediaUtil.currentMetadata().b(MediaMetadata.METADATA_KEY_MEDIA_URI))
        // A media item for the bare URI, with default clipping, DRM, live and metadata settings.
        val clippingBuilder = t0_2.b_2.a_2()
        val drmBuilder = t0_2.d_2.a_2()
        ib.a_2.d(drmBuilder.b == null || drmBuilder.a != null)
        val localConfiguration = if (uri != null) {
            t0_2.f_2(
                uri,
                null,
                if (drmBuilder.a != null) t0_2.d_2(drmBuilder) else null,
                null,
                Collections.emptyList<pa.c_2>(),
                null,
                me.m0_2.x,
                null
            )
        } else {
            null
        }
        val mediaItem = t0_2(
            "",
            t0_2.c_2(clippingBuilder),
            localConfiguration,
            t0_2.e_2(
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                -3.4028235E38f,
                -3.4028235E38f
            ),
            w0_2.b0,
            t0_2.g_2.v
        )
        exoPlayer.i0(mediaItem)
        exoPlayer.f()
        exoPlayer.k(0L)
        exoPlayer.E(true)

    }

    /**
     * The session must exist before the connector and adapter are built, because both take it.
     */
    override fun onCreate() {
        super.onCreate()
        c_2.b(
            this
        )
        // Null when the package has no launch intent; otherwise an immutable activity intent with
        // request code 0.
        val pendingIntent = packageManager?.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(
                this,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        mediaSession = MediaSessionCompat(
            this,
            "mediaService"
        ).apply {
            setSessionActivity(pendingIntent)
            c()
        }

        mediaSession?.let {
            sessionToken = it.sessionToken
        }


        // The lambda lets session commands start playback through preparePlayer.
        val mediaSessionCallback = MediaSessionCallback(
            this,
            mediaUtil
        ) { preparePlayer() }
        mediaSession?.let {
            mediaSessionConnector = s9.a_2(it)

            val commandReceivers = mediaSessionConnector.d

            // Install the playback preparer, replacing the previous one among the command receivers.
            val currentPreparer = mediaSessionConnector.j
            // The identity check makes reinstalling the same object a no-op, and the contains
            // check keeps the callback from being added twice.
            if (currentPreparer !== mediaSessionCallback) {
                if (currentPreparer != null) {
                    commandReceivers.remove(currentPreparer)
                }
                mediaSessionConnector.j = mediaSessionCallback
                if (!commandReceivers.contains(mediaSessionCallback)) {
                    commandReceivers.add(mediaSessionCallback)
                }
                mediaSessionConnector.e()
            }

            // Install the queue navigator the same way.
            val queueNavigator = MediaDescriptionAdapter()
            val currentNavigator = mediaSessionConnector.k
            // queueNavigator was just constructed, so it can never be identical to the current
            // navigator and this branch always runs. Unlike the preparer block, it makes no
            // follow-up e() call.
            if (currentNavigator !== queueNavigator) {
                if (currentNavigator != null) {
                    commandReceivers.remove(currentNavigator)
                }
                mediaSessionConnector.k = queueNavigator
                if (!commandReceivers.contains(queueNavigator)) {
                    commandReceivers.add(queueNavigator)
                }
            }

            // The player is attached only after both receivers are installed.
            mediaSessionConnector.f(exoPlayer)
        }
        exoPlayer.j0(playerListener)
        // Runs the block returned by extractBitmapFromUri on ioDispatcher, in a scope created here
        // and not stored.
        CoroutineScope(ioDispatcher).launch(block = extractBitmapFromUri())
    }

    /**
     * Mirrors onCreate: releases the session, detaches the player from the connector and removes
     * the same listener instance.
     */
    override fun onDestroy() {
        mediaSession?.apply {
            release()
        }

        mediaSessionConnector.f(null)
        exoPlayer.l0(playerListener)

        super.onDestroy()
    }


    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the task stops playback first, so the service stops itself and the URL is
        // cleared.
        stopPlayback()
        super.onTaskRemoved(rootIntent)
    }

    companion object {
        @JvmField
        var rootPublished = false

        @JvmStatic
        fun isInForeground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            val runningAppProcessInfo =
                runningAppProcesses.firstOrNull { it.pid == android.os.Process.myPid() }
            return runningAppProcessInfo?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

}
