/*
 * Passes the current music-stream volume to the callback on each volume-change broadcast; other
 * actions, a null context or a missing AudioManager are ignored.
 */
package app.discovery.logging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

class VolumeReceiver(private val onVolumeChanged: (Int) -> Unit) :
    BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        if (intent?.action != "android.media.VOLUME_CHANGED_ACTION" || context == null) return
        context.getSystemService(AudioManager::class.java)
            ?.getStreamVolume(AudioManager.STREAM_MUSIC)
            ?.let(onVolumeChanged)
    }
}
