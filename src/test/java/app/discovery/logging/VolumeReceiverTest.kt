/*
 * Registers a VolumeReceiver whose callback collects reported values, sets the music stream to 7
 * through AudioManager, and sends one volume-changed broadcast, delivered when the main looper is
 * idled. It then calls onReceive directly with a screen-on intent and with a null context, and
 * expects only the single 7 from the real broadcast.
 */
package app.discovery.logging

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The feed's volume listener: a volume change reports the music stream's volume, other broadcasts nothing. */
@RunWith(RobolectricTestRunner::class)
class VolumeReceiverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aVolumeChangeReportsTheMusicVolumeAndOtherActionsAreIgnored() {
        val reported = mutableListOf<Int>()
        val receiver = VolumeReceiver { reported += it }
        // An export flag is passed because recent SDK levels reject registering for a non-system
        // broadcast without one.
        context.registerReceiver(receiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"), Context.RECEIVER_EXPORTED)
        // Flags 0 shows no volume UI; the receiver is expected to read this 7 back from the music
        // stream.
        context.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)

        context.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        // Broadcasts are dispatched on the main looper, so idling it runs onReceive before the
        // direct calls below.
        shadowOf(Looper.getMainLooper()).idle()
        receiver.onReceive(context, Intent(Intent.ACTION_SCREEN_ON))
        // A null context produces no report, as the single-element list below shows.
        receiver.onReceive(null, Intent("android.media.VOLUME_CHANGED_ACTION"))

        assertEquals(listOf(7), reported)
        context.unregisterReceiver(receiver)
    }
}
