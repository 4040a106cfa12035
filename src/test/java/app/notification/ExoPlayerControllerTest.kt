package app.notification

import android.net.Uri
import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.media.session.MediaItemModel
import app.media.session.PlaybackAction
import app.media.session.PlayerEvent
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's controller over a real ExoPlayer, playing a WAV file written to disk. */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerControllerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    private val controller = ExoPlayerController(player)

    @After
    fun release() = player.release()

    /** Three seconds of 8 kHz 16-bit mono silence. */
    private fun wav(): String {
        val data = 8000 * 2 * 3
        val bytes = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
            .array()
        val file = File(folder.root, "tone.wav").apply { writeBytes(bytes) }
        return Uri.fromFile(file).toString()
    }

    private fun item(id: String, uri: String) = MediaItemModel(id, uri, "album", "title $id")

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        throw AssertionError("player never reached the expected state")
    }

    @Test
    fun preparesALocalFileThenPlaysPausesAndSeeks() {
        controller.setMediaItem(item("a", wav()))
        awaitUntil { player.playbackState == Player.STATE_READY }

        controller.play()
        awaitUntil { player.isPlaying }
        assertEquals(PlayerEvent.Playing(true), controller.playerState.replayCache.last())

        controller.pause()
        awaitUntil { !player.isPlaying }
        assertEquals(PlayerEvent.Playing(false), controller.playerState.replayCache.last())

        controller.onPlayerEvent(PlaybackAction.SeekTo(2_000L))
        assertEquals(2_000L, player.currentPosition)
        awaitUntil { player.playbackState == Player.STATE_READY }

        controller.onPlayerEvent(PlaybackAction.PlayPause)
        awaitUntil { player.isPlaying }
    }

    @Test
    fun playlistsSkipEmptyUrisAndKnownIds() {
        val uri = wav()
        controller.setPlaylist(arrayListOf(item("a", uri), item("gap", ""), item("b", uri), item("c", uri)), 1)
        assertEquals(listOf("a", "b", "c"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        // startIndex counts in the list without the empty uri.
        assertEquals("b", player.currentMediaItem?.mediaId)
        val status = controller.playerState.replayCache.last() as PlayerEvent.SendBaseStatusPlayer
        assertEquals("b", status.mediaId)

        // The same list again only seeks.
        controller.setPlaylist(arrayListOf(item("a", uri), item("b", uri), item("c", uri)), 2)
        assertEquals(3, player.mediaItemCount)
        assertEquals("c", player.currentMediaItem?.mediaId)

        controller.addMediaItems(arrayListOf(item("b", uri), item("d", uri), item("e", "")))
        assertEquals(listOf("a", "b", "c", "d"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })

        controller.onPlayerEvent(PlaybackAction.ChangePosition(4))
        assertEquals("c", player.currentMediaItem?.mediaId)
    }

    @Test
    fun aNewListHeadedByThePlayingItemReplacesTheOldOne() {
        val uri = wav()
        controller.setPlaylist(arrayListOf(item("x", uri), item("a", uri), item("y", uri)), 1)
        awaitUntil { player.isPlaying }
        controller.setPlaylist(arrayListOf(item("a", uri), item("b", uri), item("c", uri)), null)
        assertEquals(listOf("a", "b", "c"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("a", player.currentMediaItem?.mediaId)
    }

    @Test
    fun repeatCyclesAndOnlyListedErrorsAreRetryable() {
        val modes = (1..3).map {
            controller.onPlayerEvent(PlaybackAction.RepeatChange)
            player.repeatMode
        }
        assertEquals(listOf(Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_OFF), modes)

        controller.onPlayerError(PlaybackException("timeout", null, PlaybackException.ERROR_CODE_TIMEOUT))
        assertEquals(PlayerEvent.MediaError(true, 1003), controller.playerState.replayCache.last())
        controller.onPlayerError(PlaybackException("404", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        assertEquals(PlayerEvent.MediaError(false, 2004), controller.playerState.replayCache.last())
    }
}
